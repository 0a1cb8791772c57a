// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for Painter.
// Every Painter of the stand-in is one (painter.Painter extends it).
package k0;

public interface b_2 {
}
