// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for Brush.
package f0;

/** Every brush of the stand-in (androidx.compose.ui.graphics.Brush) is one. */
public interface q extends graphics.FillBrush {
}
