// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for ImageVector.Builder.
package l0;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;

public class e_2 {
    final String name;
    final List<List<PathNode>> paths = new ArrayList<>();

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror) with defaults */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fillType, fill) with defaults */
    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, List<?> nodes, int fillType, Object fill) { builder.paths.add(new ArrayList<>((List<PathNode>) nodes)); }

    /** build() */
    public f_2 b() { return new f_2(name, paths); }
}
