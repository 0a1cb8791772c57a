// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk code uses for PathNode.RelativeLineTo.
package l0;

public class v_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public v_2(float dx, float dy) { super("lineToRelative", dx, dy); }
}
