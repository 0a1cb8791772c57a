// Stand-in for Jetpack Compose UI (not the real library): PlatformHapticFeedback under its shortened
// name, the HapticFeedback that performs feedback on the host view. `a(type)` is
// performHapticFeedback with the HapticFeedbackType's value (0 = LongPress, 9 = TextHandleMove).
package n0;

public final class b_2 implements a_2 {
    public final android.view.View view;

    public b_2(android.view.View view) {
        this.view = view;
    }

    /** performHapticFeedback: hands the type on to the view (no view, no feedback). */
    public final void a(int type) {
        if (view == null) return;
        view.performHapticFeedback(type == 0
                ? android.view.HapticFeedbackConstants.LONG_PRESS
                : android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
