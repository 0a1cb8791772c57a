// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for ColorKt (Color(argb)) and Path().
package graphics;

public final class Graphics {
    private Graphics() {}
    /** Color(argb: Long) */
    public static long color(long argb) { return f0.L_2.d(argb); }
    /** Path() */
    public static ComposePath newPath() { return new ComposePath(); }
}
