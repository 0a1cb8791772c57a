// Stand-in for Jetpack Compose foundation (not the real library): a shape under every name the Java code gives shapes.
package androidx.compose.foundation.shape;

public interface ShapeAll extends V1.i_2, y.d_2, shapes.CornerShape, shape.RoundedShape, app.shapes.ShapeValue {
}
