// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for Color's constants and copy.
package graphics;

public final class Colors {
    private Colors() {}
    public static final long WHITE = f0.v_2.c;
    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) { return f0.v_2.c(alpha, color); }
}
