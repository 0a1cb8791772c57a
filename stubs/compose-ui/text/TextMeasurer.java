// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for TextMeasurer.
// Nothing is laid out: measure gives a size from the text's length and the font size.
package text;

public class TextMeasurer {
    /** measure(text, style) with defaults */
    public static TextLayoutResult measure(TextMeasurer measurer, String text, androidx.compose.ui.text.TextStyle style) {
        long fontSize = G0.TextStyles.fontSize(style);
        float sp = (fontSize >>> 32) == 1L ? Float.intBitsToFloat((int) fontSize) : 14f;
        int width = Math.round(text.length() * sp * 0.6f);
        int height = Math.round(sp * 1.2f);
        return new TextLayoutResult(((long) width << 32) | (height & 0xffffffffL));
    }
}
