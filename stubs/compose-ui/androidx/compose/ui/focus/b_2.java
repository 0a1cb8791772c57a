// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for the
// focus owner behind FocusManager: b(focusDirection, force, refreshFocusEvents) is clearFocus, handed
// on to FocusManager.clearFocus(force). d0.g_2 (FocusManager) extends it.
package androidx.compose.ui.focus;

public interface b_2 {
    default boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        ((androidx.compose.ui.platform.FocusManager) this).clearFocus(force);
        return true;
    }
}
