// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for Fill (a).
package h0;

public final class g_2 extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public static final g_2 a = new g_2();
    private g_2() {}
}
