// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for Shape.
package V1;

public interface i_2 extends androidx.compose.ui.graphics.Shape {
}
