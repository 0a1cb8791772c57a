// Stand-in for Jetpack Compose foundation (not the real library): a name that the Java code uses for ScrollKt
// (rememberScrollState and the scroll modifiers), handing on to androidx.compose.foundation.ScrollKt.
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;

public final class CloseableKt {
    private CloseableKt() {}
    /** rememberScrollState() */
    public static ScrollState rememberScrollState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, (androidx.compose.runtime.Composer) composer, 0, 1);
    }
    /** rememberScrollState() */
    public static ScrollState rememberScroll(Object composer) { return rememberScrollState(composer); }
    /** rememberScrollState(), under the name TextContentLambda uses */
    public static ScrollState rememberDensity(Object composer) { return rememberScrollState(composer); }
    /** verticalScroll, under the name TextContentLambda uses */
    public static ModifierValue toModifier(Modifier modifier, ScrollState state) { return scrollable(modifier, state); }
    /** verticalScroll */
    public static ModifierValue scrollable(Modifier modifier, ScrollState state) {
        return ModifierValue.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
    /** verticalScroll */
    public static ModifierValue scroll(Modifier modifier, ScrollState state) {
        return ModifierValue.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
