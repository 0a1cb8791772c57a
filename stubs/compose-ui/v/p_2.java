// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for
// the lazy layout's beyond-bounds modifier element (state, beyondBoundsInfo, reverseLayout,
// layoutDirection, orientation); it keeps its values and lays out nothing.
package v;

public class p_2 extends androidx.compose.ui.InertElement {
    public p_2(q state, p.b_2 beyondBoundsInfo, boolean reverseLayout, S0.k_2 layoutDirection, p.i0_2 orientation) {
        super("lazyLayoutBeyondBounds", state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation);
    }
}
