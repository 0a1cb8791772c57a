// Stand-in for Jetpack Compose UI text input (not the real library): a name that the shrunk Java code uses for
// TextFieldValue (a = text, b = the packed selection); androidx.compose.ui.text.input.TextFieldValue extends it.
package M0;

public class B_2 {
    public final String a;
    public final long b;

    public B_2(String text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy(value, text, selection) with defaults (bit 1: text, 2: selection) */
    public static B_2 a(B_2 value, String text, long selection, int defaults) {
        String t = (defaults & 1) != 0 ? value.a : text;
        long s = (defaults & 2) != 0 ? value.b : selection;
        return androidx.compose.ui.text.input.TextFieldValue.of(t, s);
    }
}
