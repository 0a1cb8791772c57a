package app.mail.ui2;

import java.util.List;

/**
 * Labels of the date groups in the mail list: the twelve month names, January first, that
 * MailInboxState.groupByDate shows for "Letzter Monat (...)" and for older months.
 */
public final class MailDateLabels {
    public static final List mailMonthNames = List.of("Januar", "Februar", "M\u00e4rz", "April", "Mai", "Juni",
            "Juli", "August", "September", "Oktober", "November", "Dezember");

    private MailDateLabels() {
    }
}
