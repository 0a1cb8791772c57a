// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for DrawContext
// (f the packed size, W its center).
package h0;

public class b_2 {
    public long size;
    /** the transform of a clipping block (see m2.r_2) */
    public m2.r_2 h = new m2.r_2();
    /** layoutDirection */
    public S0.k_2 getLayoutDirection() { return S0.k_2.Ltr; }
    /** size */
    public long f() { return size; }
    /** size.center */
    public long W() {
        float w = Float.intBitsToFloat((int) (size >>> 32)) / 2f, h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
