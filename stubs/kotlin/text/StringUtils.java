// Stand-in for the Kotlin standard library (not the real library): kotlin.text helpers under a
// shortened facade name; each hands on to kotlin.text.StringsKt.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(value, other, ignoreCase);
    }

    /** String.substringBefore(delimiter) with the whole string when the delimiter is missing. */
    public static String substringBefore(String value, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(value, delimiter, value);
    }
}
