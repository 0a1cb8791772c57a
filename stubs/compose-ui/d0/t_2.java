// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for FocusTargetNode
// (L0 its focus state, O0 invalidates it, s attached). Nothing takes focus in the stand-in.
package d0;

public class t_2 extends Y.p_2 {
    public s_2 focusState = s_2.Inactive;
    /** focusState */
    public s_2 L0() { return focusState; }
    /** invalidateFocus */
    public void O0() {}
}
