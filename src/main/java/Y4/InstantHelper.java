package Y4;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

/**
 * The API's timestamp helper under the name its callers use: parse reads an ISO-8601 timestamp
 * (with Z or an offset) through a_2, and the formatters write instants as ISO-8601 in UTC.
 */
public final class InstantHelper {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_INSTANT;
    public static final DateTimeFormatter ISO_FORMATTER = DateTimeFormatter.ISO_INSTANT;

    private InstantHelper() {
    }

    /** The instant of the timestamp, or null when it is missing or not one. */
    public static Instant parse(String text) {
        return a_2.b(text);
    }
}
