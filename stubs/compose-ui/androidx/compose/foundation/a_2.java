// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for background and clickable (BackgroundKt, ClickableKt).
package androidx.compose.foundation;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** background, clickable, combinedClickable. */
public final class a_2 {
    private a_2() {}

    static Function0<Unit> fn(Function0<?> f) {
        return f == null ? null : () -> { f.invoke(); return Unit.INSTANCE; };
    }

    /** background(brush, shape) */
    public static ModifierValue a(Modifier m, Object brush, Object shape) { return ModifierValue.of(m.then(new InertElement("background", brush, shape))); }
    /** background(color, shape) */
    public static ModifierValue b(Modifier m, long color, Object shape) { return ModifierValue.of(m.then(new InertElement("background", color, shape))); }
    /** clickable(enabled, onClickLabel, role, onClick) with defaults (bit 1: enabled) */
    public static ModifierValue e(Modifier m, boolean enabled, Object onClickLabel, Function0<?> onClick, int defaults) {
        return ModifierValue.of(FoundationModifierHelpers.clickable(m, (defaults & 1) != 0 || enabled, fn(onClick)));
    }
    /** combinedClickable(…, onLongClick, onClick) with defaults (bit 1: enabled) */
    public static ModifierValue g(Modifier m, Object enabled, Object label, Function0<?> onLongClick, Function0<?> onClick, int defaults) {
        return ModifierValue.of(FoundationModifierHelpers.combinedClickable(m, !(enabled instanceof Boolean) || (Boolean) enabled, fn(onLongClick), fn(onClick)));
    }
}
