// Stand-in for the Kotlin standard library (not the real library): kotlin.text.ScreenFloatValueRegEx under its
// shortened name: `v` tells whether a string is a valid floating-point literal (what toDoubleOrNull
// screens before parsing).
package x5;

public final class p_2 {
    private p_2() {
    }

    public static boolean v(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
