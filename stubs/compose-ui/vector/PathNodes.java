// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for PathNode.Close.
package vector;

public final class PathNodes {
    private PathNodes() {}
    public static final androidx.compose.ui.graphics.vector.PathNode CLOSE = l0.k_2.c;
}
