// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for Spacer and the inset paddings.
package layout;

public final class LayoutExtras {
    private LayoutExtras() {}
    /** Spacer(modifier) */
    public static void Spacer(Object composer, androidx.compose.ui.Modifier modifier) { androidx.compose.ui.node.Emit.node(composer, "spacer", modifier, null, null); }
    /** imePadding */
    public static androidx.compose.ui.ModifierValue imePadding(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("imePadding"))); }
    /** navigationBarsPadding */
    public static androidx.compose.ui.ModifierValue navigationBarsPadding(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("navigationBarsPadding"))); }
    /** statusBarsPadding */
    public static androidx.compose.ui.ModifierValue statusBarsPadding(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("statusBarsPadding"))); }
}
