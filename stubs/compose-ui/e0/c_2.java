// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Offset (boxed;
// a = the packed x and y as float bits): e / f = x / y, i = plus, h = minus, d = getDistance.
package e0;

public final class c_2 {
    public final long a;
    public c_2(long packed) { this.a = packed; }
    /** x of a packed offset */
    public static float e(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    /** y of a packed offset */
    public static float f(long packed) { return Float.intBitsToFloat((int) packed); }
    /** plus of two packed offsets */
    public static long i(long a, long b) { return pack(e(a) + e(b), f(a) + f(b)); }
    /** minus of two packed offsets */
    public static long h(long a, long b) { return pack(e(a) - e(b), f(a) - f(b)); }
    /** distance of a packed offset from the origin */
    public static float d(long packed) { return (float) Math.sqrt(e(packed) * e(packed) + f(packed) * f(packed)); }
    static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "Offset(" + e(a) + ", " + f(a) + ")"; }
}
