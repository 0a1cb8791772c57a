// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for PathNode.RelativeHorizontalTo.
package l0;

public class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float dx) { super("horizontalLineToRelative", dx); }
}
