// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for toArgb.
package graphics;

public final class ColorConverter {
    private ColorConverter() {}
    public static int toArgb(long color) { return f0.L_2.F(color); }
}
