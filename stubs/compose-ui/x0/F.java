// Stand-in for Jetpack Compose UI node (not the real library): a name that the shrunk Java code uses for
// LayoutNodeDrawScope (g its draw context; b() draws the content, which draws nothing).
package x0;

public class F implements androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    public final h0.b_2 g = new h0.b_2();
    /** drawContent */
    public void b() {}
    @Override public long f() { return g.f(); }
}
