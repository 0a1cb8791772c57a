// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for PathNode.RelativeVerticalTo.
package l0;

public class A_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public A_2(float dy) { super("verticalLineToRelative", dy); }
}
