// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for ImageVector.Builder (l0.e_2).
package vector;

public class VectorBuilder extends l0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
    /** addPath(pathData, fillType, fill) with defaults */
    public static void addPath(l0.e_2 builder, java.util.List<?> nodes, int fillType, Object fill) { l0.e_2.a(builder, nodes, fillType, fill); }
    /** build() */
    public l0.f_2 build() { return b(); }
}
