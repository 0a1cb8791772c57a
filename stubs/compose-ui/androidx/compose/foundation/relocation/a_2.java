// Stand-in for Jetpack Compose foundation (not the real library): the shortened name of the
// bring-into-view modifier's file: `a(modifier, requester)` is Modifier.bringIntoViewRequester.
package androidx.compose.foundation.relocation;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.bringIntoViewRequester(requester) */
    public static androidx.compose.ui.ModifierValue a(androidx.compose.ui.Modifier modifier, BringIntoViewRequester requester) {
        return androidx.compose.ui.ModifierValue.of(BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester));
    }
}
