// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for Spacer, BoxWithConstraints (layout) and a few inset paddings.
package layout.flow;

public final class Spacer {
    private Spacer() {}
    /** Spacer(modifier) */
    public static void show(Object composer, androidx.compose.ui.Modifier modifier) { androidx.compose.ui.node.Emit.node(composer, "spacer", modifier, null, null); }
    /** Spacer(modifier), composer first */
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) { show(composer, modifier); }
    /** Spacer(modifier), composer first, under another name */
    public static void draw(Object composer, androidx.compose.ui.Modifier modifier) { show(composer, modifier); }
    /** spacer */
    public static androidx.compose.ui.ModifierValue spacerModifier(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("spacer"))); }
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): s.e_2.a, whose content takes the constraints scope (s.u_2). */
    public static void layout(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        s.e_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }
    /** statusBarsPadding */
    public static androidx.compose.ui.ModifierValue headerPadding(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("statusBarsPadding"))); }
    /** navigationBarsPadding */
    public static androidx.compose.ui.ModifierValue footerPadding(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("navigationBarsPadding"))); }
}
