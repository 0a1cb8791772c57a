// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for PathNode.HorizontalTo.
package l0;

public class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float x) { super("horizontalLineTo", x); }
}
