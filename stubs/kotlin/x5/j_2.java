// Stand-in for the Kotlin standard library (not the real library): kotlin.text's string functions (StringsKt)
// under the shortened name the shrinker merged them into. Each member hands on to kotlin.text.StringsKt;
// `$default` members take a mask whose set bits choose the defaults.
package x5;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean H(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean I(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default(char, startIndex, ignoreCase, mask) */
    public static int P(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank, under its real name */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last (char) */
    public static char T(CharSequence text) {
        return StringsKt.last(text);
    }

    /** lastIndexOf$default(char, startIndex, mask) */
    public static int V(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lines */
    public static List<String> X(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** padStart(length, '0') */
    public static String Y(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** drop: the text without its first [count] characters (the leaf name after its separator). */
    public static String J(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** removePrefix */
    public static String a0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String b0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** requireNonNegativeLimit (split's limit check) */
    public static void c0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** split(vararg delimiters) */
    public static List<String> e0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters) */
    public static List<String> f0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String g0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String i0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter) */
    public static String j0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(delimiter) */
    public static String k0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take(n) */
    public static String l0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim, under its real name */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) */
    public static String p0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart */
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** trimStart(vararg chars) */
    public static String r0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
