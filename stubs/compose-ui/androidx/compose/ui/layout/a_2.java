// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for OnGloballyPositionedModifierKt.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}
    /** onGloballyPositioned(onGloballyPositioned): kept on the modifier */
    public static androidx.compose.ui.ModifierValue e(androidx.compose.ui.Modifier modifier, Object onGloballyPositioned) {
        return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("onGloballyPositioned", onGloballyPositioned)));
    }
}
