// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for PathNode.MoveTo.
package l0;

public class o_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public o_2(float x, float y) { super("moveTo", x, y); }
}
