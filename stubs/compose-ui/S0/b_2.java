// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Density
// (androidx's Density extends it): a = density, D = Dp to px, t0 / u0 = px to Dp.
package S0;

public interface b_2 {
    float a();
    default float D(float dp) { return dp * a(); }
    default float t0(int px) { return px / a(); }
    default float u0(float px) { return px / a(); }
}
