// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for
// BoxWithConstraintsScopeImpl (a the density, b the packed constraints as ui.unit.ConstraintsOps reads them; b() the maximum width in dp).
package s;

public class u_2 implements androidx.compose.foundation.layout.BoxWithConstraintsScope {
    public final S0.b_2 a;
    public final long b;
    public u_2(S0.b_2 density, long constraints) { this.a = density; this.b = constraints; }
    /** maxWidth in dp (the width bound, unbounded as Float.POSITIVE_INFINITY) */
    public float b() {
        int maxWidth = ui.unit.ConstraintsOps.maxWidth(b);
        return maxWidth == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : a.t0(maxWidth);
    }
}
