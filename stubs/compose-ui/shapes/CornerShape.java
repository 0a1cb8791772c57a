// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for Shape.
package shapes;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
