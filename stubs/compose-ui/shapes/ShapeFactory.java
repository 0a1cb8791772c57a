// Stand-in for Jetpack Compose foundation (not the real library): a name that the Java code uses for RoundedCornerShape(size.dp).
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {}
    public static androidx.compose.foundation.shape.ShapeAll rounded(float size) { return y.e_2.b(size); }
}
