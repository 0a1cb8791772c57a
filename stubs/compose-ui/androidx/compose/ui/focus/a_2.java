// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for the
// focus modifiers (FocusRequesterModifierKt / FocusChangedModifierKt): a = Modifier.focusRequester,
// b = Modifier.onFocusChanged. Each hands on to the focus stand-in (Focus.kt).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;

public final class a_2 {
    private a_2() {}

    /** Modifier.focusRequester(requester) */
    public static ModifierValue a(Object modifier, FocusRequester requester) {
        return ModifierValue.of(FocusChangedModifierKt.focusRequester((Modifier) modifier, requester));
    }

    /** Modifier.onFocusChanged(onFocusChanged); the callback gets the FocusState. */
    @SuppressWarnings("unchecked")
    public static ModifierValue b(Object modifier, Object onFocusChanged) {
        return ModifierValue.of(FocusChangedModifierKt.onFocusChanged((Modifier) modifier,
                (kotlin.jvm.functions.Function1<? super FocusState, kotlin.Unit>) onFocusChanged));
    }
}
