// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for
// MultiParagraph; painting keeps its values and draws nothing.
package textlayout;

public class TextParagraphs {
    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode) */
    public void paintWithBrush(Object canvas, graphics.FillBrush brush, float alpha, graphics.ShadowStyle shadow,
            decoration.DecorationStyle decoration, drawscope.StrokeStyle drawStyle, int blendMode) {
    }

    /** paint(canvas, color, shadow, decoration, drawStyle, blendMode) */
    public void paintWithColor(Object canvas, long color, graphics.ShadowStyle shadow, decoration.DecorationStyle decoration,
            drawscope.StrokeStyle drawStyle, int blendMode) {
    }
}
