// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for Spacer and a few inset paddings.
package layout.flow;

public final class Spacer {
    private Spacer() {}
    /** Spacer(modifier) */
    public static void show(Object composer, androidx.compose.ui.Modifier modifier) { androidx.compose.ui.node.Emit.node(composer, "spacer", modifier, null, null); }
    /** spacer */
    public static androidx.compose.ui.ModifierValue spacerModifier(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("spacer"))); }
    /** statusBarsPadding */
    public static androidx.compose.ui.ModifierValue headerPadding(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("statusBarsPadding"))); }
    /** navigationBarsPadding */
    public static androidx.compose.ui.ModifierValue footerPadding(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("navigationBarsPadding"))); }
}
