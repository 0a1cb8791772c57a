// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for PathNode.RelativeLineTo.
package vector;

public class RelativeLineTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeLineTo(float x, float y) { super("lineToRelative", x, y); }
}
