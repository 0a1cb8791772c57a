// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for the focus helpers
// (A invalidates a target, E requests focus on a view from a rectangle, J maps a FocusDirection to View's FOCUS_* value,
// o the state of an event node).
package d0;

public final class d_2 {
    private d_2() {}
    /** invalidateFocusTarget */
    public static void A(t_2 target) { target.O0(); }
    /** requestInteropFocus(view, direction, rect) */
    public static boolean E(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
    /** toAndroidFocusDirection: Next, Previous, Left, Right, Up, Down, Enter and Exit map to View's values */
    public static Integer J(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }
    /** the focus state that an event node gets from its targets */
    public static s_2 o(c_2 eventNode) { return eventNode.focusState; }
}
