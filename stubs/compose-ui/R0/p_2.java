// Stand-in for Jetpack Compose UI text (not the real library): TextMotion under its shortened name (a linearity,
// b subpixel text positioning; c Static).
package R0;

public final class p_2 {
    public static final p_2 c = new p_2(2, false);
    public final int a;
    public final boolean b;

    public p_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}
