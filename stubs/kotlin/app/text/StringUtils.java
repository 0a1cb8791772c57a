// Stand-in for the Kotlin standard library (not the real library): kotlin.text helpers under a
// shortened facade name; each hands on to kotlin.text.StringsKt.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    /** String.removeSuffix(suffix). */
    public static String removeSuffix(String value, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(value, suffix);
    }

    /** CharSequence.split(vararg delimiters) with ignoreCase = false and no limit. */
    public static java.util.List<String> split(CharSequence value, char[] delimiters) {
        return kotlin.text.StringsKt.split(value, delimiters, false, 0);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** CharSequence.contains(char) with ignoreCase = false. */
    public static boolean contains(CharSequence value, char c) {
        return kotlin.text.StringsKt.contains(value, c, false);
    }

    /** String.substringAfter(delimiter, missingDelimiterValue). */
    public static String substringAfter(String value, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(value, delimiter, missingDelimiterValue);
    }

    /** String.substringBefore(delimiter) with the whole string when the delimiter is missing. */
    public static String substringBefore(String value, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(value, delimiter, value);
    }

    /** String.trimEnd(vararg chars). */
    public static String trimEnd(String value, char... chars) {
        return kotlin.text.StringsKt.trimEnd(value, java.util.Arrays.copyOf(chars, chars.length));
    }

    /** String.substringAfterLast(delimiter, missingDelimiterValue). */
    public static String substringAfterLast(String value, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(value, delimiter, missingDelimiterValue);
    }

    /** String.trim() (the CharSequence form; callers take toString()). */
    public static CharSequence trim(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(value, other, ignoreCase);
    }

    /** An outlined string template: the int followed by the text. */
    public static String concat(int value, String text) {
        return value + text;
    }

    /** An outlined string template of two parts. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** An outlined string template of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
