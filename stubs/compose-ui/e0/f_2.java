// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Size (boxed;
// a = the packed width and height as float bits): d / b = width / height, a = equals.
package e0;

public final class f_2 {
    public final long a;
    public f_2(long packed) { this.a = packed; }
    /** width of a packed size */
    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    /** height of a packed size */
    public static float b(long packed) { return Float.intBitsToFloat((int) packed); }
    /** equals of two packed sizes */
    public static boolean a(long a, long b) { return a == b; }
    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
