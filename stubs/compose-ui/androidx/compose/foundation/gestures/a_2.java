// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for TransformableKt and ScrollableKt.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {}
    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource,
     *  bringIntoViewSpec): kept on the modifier, nothing is scrolled */
    public static androidx.compose.ui.ModifierValue c(androidx.compose.ui.Modifier modifier, Object state, p.i0_2 orientation,
            n.r0_2 overscrollEffect, boolean enabled, boolean reverseDirection, Object flingBehavior, Object interactionSource,
            Object bringIntoViewSpec) {
        return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("scrollable", state, orientation,
                enabled, reverseDirection)));
    }

    /** transformable(state): kept on the modifier, nothing is transformed */
    public static androidx.compose.ui.ModifierValue d(androidx.compose.ui.Modifier modifier, p.x_2 state) {
        return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("transformable", state)));
    }
}
