// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for PathNode.LineTo.
package vector;

public class LineTo extends androidx.compose.ui.graphics.vector.PathNode {
    public LineTo(float x, float y) { super("lineTo", x, y); }
}
