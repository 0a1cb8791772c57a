// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for FocusEventNode
// (A hands it a focus state, which is kept).
package d0;

public class c_2 extends Y.p_2 {
    public s_2 focusState = s_2.Inactive;
    /** onFocusEvent(focusState) */
    public void A(s_2 focusState) { this.focusState = focusState; }
}
