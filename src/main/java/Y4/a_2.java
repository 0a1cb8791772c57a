package Y4;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** Reads the ISO-8601 timestamps of the API (with Z or an offset) as Instants. */
public final class a_2 {
    private a_2() {
    }

    /** Parses the timestamp; throws DateTimeParseException when it is not one. */
    public static Instant a(String text) {
        return OffsetDateTime.parse(text).toInstant();
    }

    /** Parses the timestamp, or returns null when it is missing or not one. */
    public static Instant b(String text) {
        if (text == null) return null;
        try {
            return a(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
