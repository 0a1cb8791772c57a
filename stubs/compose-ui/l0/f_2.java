// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for ImageVector.
package l0;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public f_2(String name, java.util.List<? extends java.util.List<androidx.compose.ui.graphics.vector.PathNode>> paths) {
        super(name, (java.util.List) paths);
    }
}
