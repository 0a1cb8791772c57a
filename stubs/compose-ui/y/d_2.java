// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for Shape.
package y;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
