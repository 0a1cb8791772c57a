// Stand-in for Jetpack Compose foundation (not the real library): clickable and background under the names
// the Java code gives them, handing on to a_2.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;
import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {}
    /** clickable(enabled, onClickLabel, onClick) with defaults */
    public static ModifierValue clickable(Modifier m, boolean enabled, Object onClickLabel, Function0<?> onClick, int defaults) {
        return a_2.e(m, enabled, onClickLabel, onClick, defaults);
    }
    /** background(color, shape) */
    public static ModifierValue background(Modifier m, long color, Object shape) { return a_2.b(m, color, shape); }
}
