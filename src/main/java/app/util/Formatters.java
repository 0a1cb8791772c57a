package app.util;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Date texts of the list headers and the system status: formatDate for a date or time stamp
 * ("16. Dezember 2026"), formatCheckTime for the time of the last status check ("16.12.2026 10:00").
 */
public final class Formatters {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("d. MMMM yyyy", Locale.GERMAN);

    private Formatters() {
    }

    /** An ISO date or time stamp as a long German date; the text as given when it can't be read. */
    public static String formatDate(String text) {
        if (text == null) {
            return "";
        }
        ZonedDateTime time = app.ui.common.UiHelpers.parseTimestampPublic(text);
        if (time != null) {
            return time.format(DATE);
        }
        try {
            return LocalDate.parse(text.trim()).format(DATE);
        } catch (RuntimeException e) {
            return text;
        }
    }

    /** The check time stamp as local date and time; null when missing or unreadable. */
    public static String formatCheckTime(String checkedAt) {
        return app.ui.common.UiHelpers.formatTimestamp(checkedAt);
    }
}
