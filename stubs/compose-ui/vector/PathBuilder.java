// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for PathBuilder (l0.g_2; nodes the commands).
package vector;

public class PathBuilder extends l0.g_2 {
    public final java.util.List<androidx.compose.ui.graphics.vector.PathNode> nodes = g;
}
