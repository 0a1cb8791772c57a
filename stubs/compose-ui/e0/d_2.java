// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Rect
// (a, b, c, d_3 = left, top, right, bottom).
package e0;

public final class d_2 extends geometry.FloatRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d_3;
    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d_3 = bottom;
    }

    /** center (packed Offset) */
    public long c() {
        return ((long) Float.floatToRawIntBits((a + c) / 2f) << 32) | (Float.floatToRawIntBits((b + d_3) / 2f) & 0xffffffffL);
    }
}
