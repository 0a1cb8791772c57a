// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for Painter.
package painter;

/** Every Painter of the stand-in is one. */
public interface Painter extends k0.b_2 {
}
