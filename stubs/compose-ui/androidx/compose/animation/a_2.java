// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk Java code uses for AnimatedVisibilityKt.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with defaults */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                enter == null ? EnterTransition.Companion.getNone() : (EnterTransition) enter,
                exit == null ? ExitTransition.Companion.getNone() : (ExitTransition) exit,
                label == null ? "AnimatedVisibility" : label,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, 0, 0);
    }
}
