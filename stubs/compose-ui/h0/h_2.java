// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for Stroke
// (a width, b miter, c cap, d join, e path effect).
package h0;

public class h_2 extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;
    /** Stroke(width, miter, cap, join, pathEffect) with defaults */
    public h_2(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.a = (defaults & 1) != 0 ? 0f : width;
        this.b = (defaults & 2) != 0 ? 4f : miter;
        this.c = (defaults & 4) != 0 ? 0 : cap;
        this.d = (defaults & 8) != 0 ? 0 : join;
        this.e = (defaults & 16) != 0 ? null : pathEffect;
    }
    @Override public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a && ((h_2) o).b == b && ((h_2) o).c == c && ((h_2) o).d == d && java.util.Objects.equals(((h_2) o).e, e);
    }
    @Override public int hashCode() { return Float.hashCode(a) * 31 + Float.hashCode(b) * 7 + c * 3 + d; }
}
