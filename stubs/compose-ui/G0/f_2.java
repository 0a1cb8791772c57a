// Stand-in for Jetpack Compose UI text (not the real library): a name that the shrunk Java code uses for AnnotatedString
// (a the text, d the annotations).
package G0;

public class f_2 extends androidx.compose.ui.text.AnnotatedString {
    public final String a;
    public final java.util.List<?> d;
    /** AnnotatedString(text, spanStyles) with defaults */
    public f_2(int defaults, String text, java.util.List<?> spanStyles) {
        super(text, java.util.Collections.emptyList());
        this.a = text;
        this.d = spanStyles == null ? java.util.Collections.emptyList() : spanStyles;
    }
}
