// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for AnnotatedString.
package text;

public class AnnotatedString extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedString(String text, java.util.List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>> spanStyles) {
        super(text, spanStyles);
    }
}
