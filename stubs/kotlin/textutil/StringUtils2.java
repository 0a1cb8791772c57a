// Stand-in for the Kotlin standard library (not the real library): kotlin.text.StringsKt.startsWith under a
// shortened facade name.
package textutil;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
