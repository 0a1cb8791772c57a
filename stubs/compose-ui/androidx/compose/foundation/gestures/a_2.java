// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for TransformableKt.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {}
    /** transformable(state): kept on the modifier, nothing is transformed */
    public static androidx.compose.ui.ModifierValue d(androidx.compose.ui.Modifier modifier, p.x_2 state) {
        return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("transformable", state)));
    }
}
