// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Color (boxed; b Black,
// c/d White, g Transparent, i Unspecified); the most derived of the boxed colors, so it is one under every name.
package f0;

/** A boxed Color; the statics are packed colors (ARGB in the upper 32 bits). */
public class v_2 extends Color {
    public final long a_3;
    public v_2(long value) { super(value); this.a_3 = value; }

    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long g = 0L;
    public static final long i = 16L;

    static long pack(long argb) { return (argb & 0xffffffffL) << 32; }

    /** copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb & 0xffffffL));
    }
    /** equals */
    public static boolean d(long a, long b) { return a == b; }
    /** toString */
    public static String j(long color) { return "Color(#" + Long.toHexString(color >>> 32) + ")"; }
}
