// Stand-in for Jetpack Compose UI text (not the real library): LineHeightStyle under its shortened name (a the
// alignment, b the trim).
package R0;

public final class g_2 {
    public final float a;
    public final int b;

    public g_2(float alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }
}
