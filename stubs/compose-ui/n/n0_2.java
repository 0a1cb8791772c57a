// Stand-in for Jetpack Compose foundation (not the real library): n.n0_2.i is NoOpOverscrollEffect,
// whose effect modifier is the empty Modifier.
package n;

public final class n0_2 {
    /** NoOpOverscrollEffect */
    public static final r0_2 i = () -> androidx.compose.ui.Modifier.Companion;

    private n0_2() {
    }
}
