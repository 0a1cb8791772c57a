// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for TextLayoutResult
// (size the packed IntSize of the measured text; nothing is laid out, so it is an estimate).
package text;

public class TextLayoutResult extends androidx.compose.ui.text.TextLayoutResult {
    public final long size;
    public TextLayoutResult(long size) { super(1); this.size = size; }
}
