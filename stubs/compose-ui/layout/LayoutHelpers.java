// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for Spacer and the inset paddings.
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {}
    /** Spacer(modifier) */
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) { androidx.compose.ui.node.Emit.node(composer, "spacer", modifier, null, null); }
    /** systemBarsPadding */
    public static androidx.compose.ui.ModifierValue insetsPadding(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("systemBarsPadding"))); }
}
