// Stand-in for Jetpack Compose UI text (not the real library): a name for Paragraph as the shrunk Java code paints it.
package G0;

public interface p_2 {
    /** height */
    float b();
    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode): nothing is drawn */
    default void g(f0.s_2 canvas, f0.q brush, float alpha, f0.P_2 shadow, R0.j_2 decoration, h0.e_2 drawStyle, int blendMode) {}
}
