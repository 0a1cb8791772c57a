// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for ColorKt and RectangleShape.
package f0;

public final class L_2 {
    private L_2() {}
    /** RectangleShape */
    public static final V1.i_2 a = new androidx.compose.foundation.shape.CornerBasedShape("RectangleShape");
    /** Color(argb: Int) */
    public static long c(int argb) { return ((long) argb & 0xffffffffL) << 32; }
    /** Color(argb: Long) */
    public static long d(long argb) { return (argb & 0xffffffffL) << 32; }
    /** Path() */
    public static j_2 h() { return new j_2(); }
    /** toArgb */
    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
    /** drawOutline(outline, color): nothing is drawn */
    public static void o(h0.d_2 scope, J_2 outline, long color) {}
    /** Path.Direction (CounterClockwise 0, Clockwise 1) to the platform direction. */
    public static android.graphics.Path.Direction l(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
    /** BlendMode.equals (value class over its int): the same mode. */
    public static boolean q(int a, int b) { return a == b; }
    public static int F(long color) { return (int) (color >>> 32); }
    /** Color.luminance(): the relative luminance (0 black .. 1 white) of the sRGB channels, linearised. */
    public static float y(long color) {
        int argb = F(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xff) + 0.7152 * linear((argb >> 8) & 0xff) + 0.0722 * linear(argb & 0xff));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** BlendMode.toPorterDuffMode() for a blend mode given by its int value (Clear 0 … Luminosity 28). */
    public static android.graphics.PorterDuff.Mode J(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
    /** Rect.toAndroidRect(): the rectangle in whole pixels (truncated). */
    public static android.graphics.Rect D(e0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d_3);
    }
}
