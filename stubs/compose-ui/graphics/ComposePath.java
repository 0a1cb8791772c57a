// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for Path (f0.j_2).
package graphics;

public class ComposePath extends f0.j_2 {
    /** The Android path behind it. */
    public final android.graphics.Path path = a;

    public void lineTo(float x, float y) { a.lineTo(x, y); }
}
