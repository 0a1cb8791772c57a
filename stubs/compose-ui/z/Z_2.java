// Stand-in for Jetpack Compose foundation text (not the real library): a name that the shrunk Java code uses for
// LegacyTextFieldState (d its layout proxy, none until laid out, which the stand-in never does).
package z;

public class Z_2 {
    public y0_2 layout;
    public y0_2 d() { return layout; }
}
