// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for Color(argb: Long).
package graphics;

public final class ColorFactory {
    private ColorFactory() {}
    public static long fromArgb(long argb) { return f0.L_2.d(argb); }
}
