// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for PathNode.MoveTo.
package vector;

public class MoveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public MoveTo(float x, float y) { super("moveTo", x, y); }
}
