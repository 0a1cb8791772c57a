// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for
// the padding and offset modifiers (PaddingKt, OffsetKt) and PaddingValues. They keep their values.
package androidx.compose.foundation.layout;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;

public class a_2 {
    protected a_2() {}

    static ModifierValue el(Modifier m, String name, Object... values) {
        return ModifierValue.of(m.then(new InertElement(name, values)));
    }

    /** PaddingValues(horizontal, vertical) with defaults (bit 1: horizontal, 2: vertical) */
    public static s.d0_2 a(float horizontal, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        return new s.d0_2(h, 0f, h, 0f);
    }
    /** PaddingValues(start, top, end, bottom) with defaults */
    public static s.d0_2 c(float start, float top, float end, int defaults) {
        return new s.d0_2((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, 0f);
    }
    /** PaddingValues(start, top, end, bottom) */
    public static s.d0_2 b(float start, float top, float end, float bottom) { return new s.d0_2(start, top, end, bottom); }
    /** padding(paddingValues) */
    public static ModifierValue j(Modifier m, PaddingValues values) { return el(m, "padding", values); }
    /** offset(x, y) */
    public static ModifierValue i(Modifier m, float x, float y) { return el(m, "offset", x, y); }
    /** offset(x, y) with defaults */
    public static ModifierValue i(Modifier m, float x, int defaults) { return el(m, "offset", (defaults & 1) != 0 ? 0f : x, 0f); }
    /** offset { … } */
    public static ModifierValue h(Modifier m, kotlin.jvm.functions.Function1<?, ?> offset) { return el(m, "offset", offset); }
    /** a window-insets padding */
    public static ModifierValue g(Modifier m) { return el(m, "insetsPadding"); }
    /** padding(all) */
    public static ModifierValue k(Modifier m, float all) { return el(m, "padding", all, all, all, all); }
    /** padding(horizontal, vertical) */
    public static ModifierValue l(Modifier m, float horizontal, float vertical) { return el(m, "padding", horizontal, vertical, horizontal, vertical); }
    /** padding(horizontal, vertical) with defaults */
    public static ModifierValue m(Modifier m, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return el(m, "padding", h, v, h, v);
    }
    /** padding(start, top, end, bottom) */
    public static ModifierValue n(Modifier m, float start, float top, float end, float bottom) { return el(m, "padding", start, top, end, bottom); }
    /** padding(start, top, end, bottom) with defaults */
    public static ModifierValue o(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return el(m, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
