// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for the platform's
// SoftwareKeyboardController (a() hides the keyboard).
package y0;

public interface i0_2 extends L0_2 {
    /** hide */
    default void a() { ((androidx.compose.ui.platform.SoftwareKeyboardController) this).hide(); }
}
