// Stand-in for Jetpack Compose foundation (not the real library): SizeKt under its real name, with the
// shortened size functions of c_2 and the names the Java code gives some of them.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;

public final class SizeKt extends c_2 {
    private SizeKt() {}
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = b;
    /** fillMaxWidth(fraction) */
    public static ModifierValue fillMaxWidth(Modifier m, float fraction) { return e(m, fraction); }
    /** height(dp) */
    public static ModifierValue height(Modifier m, float height) { return g(m, height); }
    /** size(dp) */
    public static ModifierValue size(Modifier m, float size) { return m(m, size); }
    /** width(dp) */
    public static ModifierValue width(Modifier m, float width) { return q(m, width); }
}
