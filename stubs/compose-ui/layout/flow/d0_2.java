// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for PaddingValues
// (a the start padding in dp for a layout direction).
package layout.flow;

public class d0_2 extends PaddingValues {
    public d0_2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
    /** calculateLeftPadding(layoutDirection), in dp */
    public float a(S0.k_2 layoutDirection) { return layoutDirection == S0.k_2.Rtl ? getEndValue() : getStartValue(); }
}
