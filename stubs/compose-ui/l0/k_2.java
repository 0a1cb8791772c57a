// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for PathNode.Close (c).
package l0;

public class k_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public static final k_2 c = new k_2();
    private k_2() { super("close"); }
}
