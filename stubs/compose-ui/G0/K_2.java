// Stand-in for Jetpack Compose UI text (not the real library): a name that the shrunk Java code uses for TextRange's
// functions on the packed range (start in the upper 32 bits, end in the lower).
package G0;

public final class K_2 {
    private K_2() {}
    /** equals */
    public static boolean a(long range, long other) { return range == other; }
    /** collapsed */
    public static boolean b(long range) { return (int) (range >>> 32) == (int) range; }
    /** max */
    public static int c(long range) { return Math.max((int) (range >>> 32), (int) range); }
}
