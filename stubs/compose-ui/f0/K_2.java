// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for
// Path's addRect (Path.addRect$default): the rectangle is added to the platform path.
package f0;

public final class K_2 {
    private K_2() {}

    /** path.addRect(rect) */
    public static void a(j_2 path, e0.d_2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d_3, android.graphics.Path.Direction.CCW);
    }
}
