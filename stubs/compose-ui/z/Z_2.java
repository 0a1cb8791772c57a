// Stand-in for Jetpack Compose foundation text (not the real library): a name that the shrunk Java code uses for
// LegacyTextFieldState (d its layout proxy, none until laid out, which the stand-in never does).
package z;

public class Z_2 {
    public y0_2 layout;
    public y0_2 d() { return layout; }
    /** showFloatingToolbar (a handle drag sets it) */
    public final M.b0_2 q = M.d_2.Q(Boolean.FALSE, M.V_2.l);
}
