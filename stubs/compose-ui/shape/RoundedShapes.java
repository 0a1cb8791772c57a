// Stand-in for Jetpack Compose foundation (not the real library): a name that the Java code uses for RoundedCornerShape's factories.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {}
    /** RoundedCornerShape(size.dp) */
    public static androidx.compose.foundation.shape.ShapeAll rounded(float size) { return y.e_2.b(size); }
    /** RoundedCornerShape(topStart, topEnd) with the bottom corners left square (defaults) */
    public static androidx.compose.foundation.shape.ShapeAll roundedCorners(float topStart, float topEnd, int defaults) { return y.e_2.c(topStart, topEnd, defaults); }
}
