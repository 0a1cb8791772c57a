// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for Color(argb: Long).
package app.graphics;

public final class ColorValues {
    private ColorValues() {}
    public static long fromLong(long argb) { return f0.L_2.d(argb); }
}
