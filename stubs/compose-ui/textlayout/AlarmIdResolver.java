// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for SpanStyle,
// with the parts that painting reads (shadow, decoration, draw style, foreground).
package textlayout;

public class AlarmIdResolver {
    public final graphics.ShadowStyle shadow;
    public final decoration.DecorationStyle decoration;
    public final drawscope.StrokeStyle drawStyle;
    public final Foreground foreground;

    public AlarmIdResolver(graphics.ShadowStyle shadow, decoration.DecorationStyle decoration, drawscope.StrokeStyle drawStyle, Foreground foreground) {
        this.shadow = shadow;
        this.decoration = decoration;
        this.drawStyle = drawStyle;
        this.foreground = foreground;
    }

    /** TextForegroundStyle: a brush (or none, for a plain color) and its alpha. */
    public static class Foreground {
        public final graphics.FillBrush brush;
        public final float alpha;

        public Foreground(graphics.FillBrush brush, float alpha) {
            this.brush = brush;
            this.alpha = alpha;
        }

        public graphics.FillBrush getBrush() {
            return brush;
        }

        public float getAlpha() {
            return alpha;
        }
    }
}
