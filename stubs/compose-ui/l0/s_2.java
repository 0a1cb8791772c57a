// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for PathNode.RelativeArcTo.
package l0;

public class s_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public s_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super("arcToRelative", horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, dx, dy);
    }
}
