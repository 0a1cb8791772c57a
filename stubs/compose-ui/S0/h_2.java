// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for IntOffset (boxed;
// a = the packed x and y; c = plus of two packed offsets).
package S0;

public final class h_2 {
    public final long a;
    public h_2(long packed) { this.a = packed; }
    /** IntOffset plus */
    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
