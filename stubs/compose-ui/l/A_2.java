// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk Java code uses for EnterExitTransitionKt
// (a expandVertically, b fadeIn, c fadeOut, each with defaults); hands on to the stand-in's transitions.
package l;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class A_2 {
    private A_2() {}
    /** expandVertically(expandFrom) with defaults */
    public static EnterTransition a(Object expandFrom, int defaults) {
        return AnimatedVisibilityKt.expandVertically(null, expandFrom instanceof androidx.compose.ui.Alignment.Vertical
                ? (androidx.compose.ui.Alignment.Vertical) expandFrom : androidx.compose.ui.AlignmentAll.BOTTOM, true, h -> 0);
    }
    /** fadeIn(animationSpec) with defaults */
    public static EnterTransition b(Object animationSpec, int defaults) { return AnimatedVisibilityKt.fadeIn(null, 0f); }
    /** fadeOut(animationSpec) with defaults */
    public static ExitTransition c(Object animationSpec, int defaults) { return AnimatedVisibilityKt.fadeOut(null, 0f); }
}
