// Stand-in for the Kotlin standard library (not the real library): kotlin.text helpers under a shortened facade
// name; each hands on to kotlin.text.StringsKt.
package textutil;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    /** drop(value, n) */
    public static String drop(int n, String value) {
        return StringsKt.drop(value, n);
    }

    /** take(value, n) */
    public static String take(int n, String value) {
        return StringsKt.take(value, n);
    }

    /** equals(first, second, ignoreCase) */
    public static boolean equalsOrIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String removePrefix(String value, CharSequence prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    /** requireNonNegativeLimit (the check split runs first) */
    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** substringAfterLast(value, delimiter, missingDelimiterValue) */
    public static String substringAfterLast(String value, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(value, delimiter, missingDelimiterValue);
    }

    /** firstOrNull */
    public static Character firstCharOrNull(CharSequence value) {
        return StringsKt.firstOrNull(value);
    }
}
