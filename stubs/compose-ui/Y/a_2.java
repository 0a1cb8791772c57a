// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for ComposedModifierKt (materializeModifier).
package Y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;

public final class a_2 {
    private a_2() {}
    /** materializeModifier(composer, modifier): the stand-in's modifiers need no materializing. */
    public static ModifierValue d(Object composer, Modifier modifier) { return ModifierValue.of(modifier); }
    /** composed(factory): kept and built when materialized */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ModifierValue b(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierValue.of(modifier.then(new androidx.compose.ui.ComposedModifierElement(factory)));
    }
}
