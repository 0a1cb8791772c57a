// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for a boxed Color (f0.v_2).
package graphics;

/** The base of the boxed colors: every boxed color of the Java code's names (f0.v_2 the most derived) is one. */
public class Color2 {
    public static final long black = f0.v_2.b;
    public static final long gray = f0.L_2.d(0xFF888888L);
    /** a neutral grey as the program's status chips show it */
    public static final long neutral = f0.L_2.d(0xFF9E9E9EL);
    public final long value;
    public final long packedValue;
    public Color2(long color) { this.value = color; this.packedValue = color; }
    @Override public boolean equals(Object o) { return o instanceof Color2 && ((Color2) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return f0.v_2.j(value); }
    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) { return f0.v_2.c(alpha, color); }
    /** copy(alpha = alpha) */
    public static long copyAlpha(float alpha, long color) { return f0.v_2.c(alpha, color); }
    public static float red(long color) { return ((color >>> 48) & 0xff) / 255f; }
    public static float green(long color) { return ((color >>> 40) & 0xff) / 255f; }
    public static float blue(long color) { return ((color >>> 32) & 0xff) / 255f; }
}
