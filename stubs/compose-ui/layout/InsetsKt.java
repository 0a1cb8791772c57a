// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for the inset paddings.
package layout;

public final class InsetsKt {
    private InsetsKt() {}
    /** statusBarsPadding */
    public static androidx.compose.ui.ModifierValue statusBarsPadding(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("statusBarsPadding"))); }
    /** navigationBarsPadding */
    public static androidx.compose.ui.ModifierValue navigationBarsPadding(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("navigationBarsPadding"))); }
    /** imePadding */
    public static androidx.compose.ui.ModifierValue imePadding(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("imePadding"))); }
}
