// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for DrawContext
// (f the packed size, W its center).
package h0;

public class b_2 {
    public long size;
    /** size */
    public long f() { return size; }
    /** size.center */
    public long W() {
        float w = Float.intBitsToFloat((int) (size >>> 32)) / 2f, h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
