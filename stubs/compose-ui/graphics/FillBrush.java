// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for Brush (f0.q).
package graphics;

/** Every brush of the stand-in is one. */
public interface FillBrush {
}
