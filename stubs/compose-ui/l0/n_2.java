// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk code uses for PathNode.LineTo.
package l0;

public class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float x, float y) { super("lineTo", x, y); }
}
