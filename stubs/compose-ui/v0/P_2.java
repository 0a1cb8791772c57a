// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Placeable.PlacementScope
// and its place calls (a place at the origin, d place, f placeRelative, g placeRelativeWithLayer, h placeWithLayer with defaults).
package v0;

public class P_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    static long pack(int x, int y) { return ((long) x << 32) | (y & 0xffffffffL); }
    public static void a(P_2 scope, Q_2 placeable) { placeable.m0(0L, 0f, null); }
    public static void d(P_2 scope, Q_2 placeable, int x, int y) { placeable.m0(pack(x, y), 0f, null); }
    public static void f(P_2 scope, Q_2 placeable, int x, int y) { placeable.m0(pack(x, y), 0f, null); }
    public static void g(P_2 scope, Q_2 placeable, int x, int y) { placeable.m0(pack(x, y), 0f, null); }
    public static void h(P_2 scope, Q_2 placeable, int x, int y, Object layerBlock, int defaults) { placeable.m0(pack(x, y), 0f, layerBlock); }
}
