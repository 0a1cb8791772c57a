// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for FocusRequester
// (b Default, c Cancel as the focus properties read them).
package d0;

public class p_2 extends androidx.compose.ui.focus.FocusRequester {
    public static final p_2 b = new p_2();
    public static final p_2 c = new p_2();

    /** requestFocus */
    public final void b() { requestFocus(); }
}
