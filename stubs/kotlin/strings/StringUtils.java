// Stand-in for the Kotlin standard library (not the real library): kotlin.text helpers under a
// shortened facade name; each hands on to kotlin.text.StringsKt.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(value, other, ignoreCase);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** String.take(n): the first n characters (all of a shorter string). */
    public static String take(int n, String value) {
        return kotlin.text.StringsKt.take(value, n);
    }

    /** String.take(n), as called where a long text is cut for display. */
    public static String truncate(int n, String value) {
        return kotlin.text.StringsKt.take(value, n);
    }

    /** CharSequence.singleOrNull(): the only character, or null for any other length. */
    public static Character singleCharOrNull(CharSequence value) {
        return kotlin.text.StringsKt.singleOrNull(value);
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }
}
