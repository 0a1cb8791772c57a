// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code uses for
// TextFieldSelectionManager: d_3 the field's state, f its visual transformation, g the clipboard, k whether it is
// editable, m/o drag positions, p/q the dragging handle and its position, r the previous raw offset; j() the value.
// Nothing is selected in the stand-in, so the handles and toolbar calls keep values only.
package D;

public class B0_2 {
    public z.Z_2 d_3;
    public Object f;
    public y0.e0_2 g;
    public M.i0_2 k;
    public long m;
    public long o;
    public M.b0_2 p;
    public M.b0_2 q;
    public int r = -1;
    public M0.B_2 value = new M0.B_2("", 0L);

    /** the current drag position (none) */
    public e0.c_2 g() { return null; }
    /** getHandlePosition(isStartHandle): the packed selection end */
    public long i(boolean isStartHandle) { return isStartHandle ? (value.b >>> 32) : (value.b & 0xffffffffL); }
    /** value */
    public M0.B_2 j() { return value; }
    /** updateSelection(manager, value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection):
     *  the stand-in lays out no text, so the selection stays as it is (its range is answered). */
    public static long a(B0_2 manager, M0.B_2 value, long position, boolean isStartOfSelection, boolean isStartHandle,
            t_2 adjustment, boolean isTouchBasedSelection) {
        return value.b;
    }
    /** exitSelectionMode / showSelectionToolbar(show) */
    public void p(boolean show) {}
}
