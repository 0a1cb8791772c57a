// Stand-in for Jetpack Compose foundation (not the real library): a name that the Java code uses for RoundedCornerShape's factories.
package shapes;

import androidx.compose.foundation.shape.ShapeAll;

public final class Shapes {
    private Shapes() {}
    /** RoundedCornerShape(size.dp) */
    public static ShapeAll roundDp(float size) { return y.e_2.b(size); }
    /** RoundedCornerShape(size.dp) */
    public static ShapeAll rounded(float size) { return y.e_2.b(size); }
    /** RoundedCornerShape(percent) */
    public static ShapeAll roundPercent(int percent) { return y.e_2.a(percent); }
}
