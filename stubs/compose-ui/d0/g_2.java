// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for FocusManager.
package d0;

public interface g_2 extends androidx.compose.ui.focus.b_2 {
    /** clearFocus$default: clearFocus(force = false) */
    static void a(g_2 focusManager) { ((androidx.compose.ui.platform.FocusManager) focusManager).clearFocus(false); }
}
