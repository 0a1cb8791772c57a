// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for RoundedCornerShape and CircleShape.
package y;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape factories. */
public final class e_2 {
    private e_2() {}
    /** CircleShape */
    public static final CornerBasedShape a = androidx.compose.foundation.shape.ShapesKt.getCircleShape();
    /** RoundedCornerShape(percent) */
    public static CornerBasedShape a(int percent) { return new RoundedCornerShape(percent + "%"); }
    /** RoundedCornerShape(size.dp) */
    public static CornerBasedShape b(float size) { return new RoundedCornerShape(size); }
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults */
    public static CornerBasedShape c(float topStart, float topEnd, int defaults) {
        return new RoundedCornerShape(topStart, topEnd, 0f, 0f);
    }
}
