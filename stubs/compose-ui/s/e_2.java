// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for Spacer and BoxWithConstraints.
package s;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;

public final class e_2 {
    private e_2() {}
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): every caller's content takes
     *  the constraints scope (s.u_2); density 1, bounded by the device's screen in dp (as in a full-screen window). */
    public static void a(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer, int changed) {
        android.util.DisplayMetrics screen = android.content.res.Resources.getSystem().getDisplayMetrics();
        androidx.compose.ui.node.Emit.node(composer, "box", modifier, new u_2(() -> 1f, ui.unit.ConstraintsOps.pack(0,
                Math.round(screen.widthPixels / screen.density), 0, Math.round(screen.heightPixels / screen.density))), content);
    }
    /** Spacer(modifier) */
    public static void b(Object composer, Modifier modifier) {
        androidx.compose.ui.node.Emit.node(composer, "spacer", modifier, null, null);
    }
    /** a window-insets padding (system bars) */
    public static ModifierValue j(Modifier modifier) { return ModifierValue.of(modifier.then(new InertElement("systemBarsPadding"))); }
    /** a window-insets padding (navigation bars) */
    public static ModifierValue h(Modifier modifier) { return ModifierValue.of(modifier.then(new InertElement("navigationBarsPadding"))); }
    /** a window-insets padding (ime) */
    public static ModifierValue k(Modifier modifier) { return ModifierValue.of(modifier.then(new InertElement("imePadding"))); }
}
