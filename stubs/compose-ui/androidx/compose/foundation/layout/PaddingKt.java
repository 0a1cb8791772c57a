// Stand-in for Jetpack Compose foundation (not the real library): PaddingKt under its real name, with the
// shortened padding functions of a_2 and the names the Java code gives two of them.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;

public final class PaddingKt extends a_2 {
    private PaddingKt() {}
    /** padding(start, top, end, bottom) with defaults */
    public static ModifierValue paddingEach(Modifier m, float start, float top, float end, float bottom, int defaults) { return o(m, start, top, end, bottom, defaults); }
    /** padding(horizontal, vertical) with defaults */
    public static ModifierValue paddingSymmetric(Modifier m, float horizontal, float vertical, int defaults) { return m(m, horizontal, vertical, defaults); }
    /** padding(horizontal, vertical) */
    public static ModifierValue padding(Modifier m, float horizontal, float vertical) { return l(m, horizontal, vertical); }
}
