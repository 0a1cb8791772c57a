// Stand-in for the Kotlin standard library (not the real library): kotlin.text helpers under a
// shortened facade name; each hands on to kotlin.text.StringsKt.
package strings;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
