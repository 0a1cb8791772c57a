// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for DrawScope
// (D dp to px, f the packed size) and its drawing calls with defaults, which draw nothing.
package h0;

public interface d_2 extends S0.b_2 {
    /** size (packed) */
    long f();
    /** n.dp.toPx() */
    default float D(int dp) { return dp * a(); }
    /** drawCircle(color, radius, center, alpha, style) with defaults: nothing is drawn */
    static void U(d_2 scope, long color, float radius, long center, e_2 style, int defaults) {}
    /** drawLine(color, start, end, strokeWidth, cap, ...) with defaults: nothing is drawn */
    static void Y(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {}
    /** drawPath(path, color, alpha, style) with defaults: nothing is drawn */
    static void j0(d_2 scope, f0.j_2 path, long color, float alpha, e_2 style, int defaults) {}
    /** drawPath(path, brush, alpha, style) with defaults: nothing is drawn */
    static void p(d_2 scope, f0.j_2 path, f0.q brush, float alpha, e_2 style, int defaults) {}
    /** drawImage(image, colorFilter): nothing is drawn */
    static void r0(d_2 scope, f0.h_2 image, f0.n_2 colorFilter) {}
}
