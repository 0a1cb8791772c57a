/*
 * Converts a map of parsed iCalendar properties into a CalendarImportEvent. buildEvent reads
 * SUMMARY, DTSTART, DTEND, DESCRIPTION, LOCATION and RRULE. It sends the dates through
 * parseDateTime and the text through unescape. It returns null when the summary or a readable
 * start is missing.
 */
package calendar.importer;

import collectionutil.CollectionOps;

import kotlin.jvm.internal.Intrinsics;


import app.mail.sync.MappingLambda;

import app.text.StringUtils;
import app.text.StringUtils2;

import de.cydeza.quavotia.data.model.CalendarImportEvent;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ICalEventParserKt {
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd");

    /**
     * Branch order matters. VALUE=DATE and bare eight-digit values become midnight UTC, a trailing
     * Z is read as UTC wall time, and anything else is read as wall time in the JVM default zone.
     * Any exception, including one from a null or malformed value, returns null.
     */
    public static final Instant parseDateTime(String value, Map params) {
        try {
            if (Intrinsics.areEqual(params.get("VALUE"), "DATE")) {
                return LocalDate.parse(value, DATE_FORMAT).atStartOfDay(ZoneOffset.UTC).toInstant();
            }
            // An eight-digit value without VALUE=DATE is still treated as a date
            if (value.length() == 8) {
                // The loop returns a date only when all eight characters are digits; the first
                // non-digit breaks out to the date-time branches.
                int i = 0;
                while (true) {
                    if (i >= value.length()) {
                        return LocalDate.parse(value, DATE_FORMAT).atStartOfDay(ZoneOffset.UTC).toInstant();
                    }
                    if (!Character.isDigit(value.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
            if (StringUtils2.endsWith(value, "Z", false)) {
                return LocalDateTime.parse(StringUtils.removeSuffix(value, "Z"), DATE_TIME_FORMAT).toInstant(ZoneOffset.UTC);
            }
            return LocalDateTime.parse(value, DATE_TIME_FORMAT).atZone(ZoneId.systemDefault()).toInstant();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Each map entry is cast to a5.k_2, with its g field read as the parameter map and its h field
     * read as a String. The all-day flag comes from the VALUE parameter of DTSTART alone. Start
     * and end are passed on as Instant.toString text, which is ISO-8601 in UTC.
     */
    public static final CalendarImportEvent buildEvent(LinkedHashMap props, Integer num, List participants) {
        a5.k_2 pair = (a5.k_2) props.get("SUMMARY");
        String str = pair != null ? (String) pair.h : null;
        if (str != null) {
            String summary = unescape(str);
            a5.k_2 pair2 = (a5.k_2) props.get("DTSTART");
            if (pair2 == null) {
                return null;
            }
            a5.k_2 pair3 = (a5.k_2) props.get("DTEND");
            Map map = (Map) pair2.g;
            boolean areEqual = Intrinsics.areEqual(map.get("VALUE"), "DATE");
            Instant parseDateTime = parseDateTime((String) pair2.h, map);
            if (parseDateTime == null) {
                return null;
            }
            Instant instant = pair3 != null ? parseDateTime((String) pair3.h, (Map) pair3.g) : null;
            // Missing or unreadable end: one day for all-day events, one hour otherwise
            Instant plusSeconds = instant == null ? parseDateTime.plusSeconds(areEqual ? 86400L : 3600L) : instant;
            a5.k_2 pair4 = (a5.k_2) props.get("DESCRIPTION");
            String str2 = pair4 != null ? (String) pair4.h : null;
            String description = str2 != null ? unescape(str2) : null;
            a5.k_2 pair5 = (a5.k_2) props.get("LOCATION");
            String str3 = pair5 != null ? (String) pair5.h : null;
            String location = str3 != null ? unescape(str3) : null;
            String instant2 = parseDateTime.toString();
            Intrinsics.checkNotNullExpressionValue(instant2, "toString(...)");
            String instant3 = plusSeconds.toString();
            Intrinsics.checkNotNullExpressionValue(instant3, "toString(...)");
            a5.k_2 pair6 = (a5.k_2) props.get("RRULE");
            String str4 = pair6 != null ? (String) pair6.h : null;
            // Only RRULE values of all-day events are rewritten: the rule is split on ';', each
            // part is passed through MappingLambda(22), and the parts are joined again with ';'.
            if (str4 != null && areEqual) {
                str4 = CollectionOps.joinToString(StringUtils.split(str4, new char[]{';'}), ";", null, null, new MappingLambda(22), 30);
            }
            return new CalendarImportEvent(summary, description, location, instant2, instant3, areEqual, str4, participants, num);
        }
        return null;
    }

    /**
     * Both \n and \N become a newline, and escaped commas and semicolons lose their backslash. The
     * doubled backslash becomes one literal backslash, read in the same left-to-right pass.
     */
    public static final String unescape(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // A backslash in the last position has no partner, so it is copied as is. An escape
            // not handled below, such as a backslash before t, keeps both characters.
            if (c == '\\' && i + 1 < str.length()) {
                char next = str.charAt(i + 1);
                if (next == 'n' || next == 'N') {
                    sb.append('\n');
                    // Skipping the partner here is what makes a doubled backslash followed by n
                    // come out as a backslash and the letter n, not a newline.
                    i++;
                    continue;
                }
                if (next == ',' || next == ';' || next == '\\') {
                    sb.append(next);
                    i++;
                    continue;
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
