// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for DrawModifierKt
// (b is Modifier.drawWithCache); like the other drawing modifiers it keeps its value and draws nothing.
package androidx.compose.ui.draw;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;

public final class a_2 {
    private a_2() {}

    /** drawWithCache(onBuildDrawCache) */
    public static ModifierValue b(Modifier m, kotlin.jvm.functions.Function1<?, ?> onBuildDrawCache) {
        return ModifierValue.of(m.then(new InertElement("drawWithCache", onBuildDrawCache)));
    }
}
