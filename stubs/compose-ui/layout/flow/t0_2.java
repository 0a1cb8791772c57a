// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for WindowInsetsPaddingKt.
package layout.flow;

public final class t0_2 {
    private t0_2() {}
    /** windowInsetsPadding(insets): kept on the modifier */
    public static androidx.compose.ui.ModifierValue a(androidx.compose.ui.Modifier modifier, s.c_2 insets) {
        return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("windowInsetsPadding", insets)));
    }
}
