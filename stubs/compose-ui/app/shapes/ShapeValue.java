// Stand-in for Jetpack Compose foundation (not the real library): a name that the Java code uses for Shape.
package app.shapes;

public interface ShapeValue extends androidx.compose.ui.graphics.Shape {
}
