// Stand-in for the Kotlin standard library (not the real library): kotlin.text helpers under a
// shortened facade name; each hands on to kotlin.text.StringsKt.
package app.text;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String value, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(value, suffix, ignoreCase);
    }

    /** String.replace(oldValue, newValue) with ignoreCase = false. */
    public static String replace(String value, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(value, oldValue, newValue, false);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }

    /** String.toIntOrNull(). */
    public static Integer toIntOrNull(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }

    /** String?.equals(other, ignoreCase). */
    public static boolean equals(String value, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(value, other, ignoreCase);
    }
}
