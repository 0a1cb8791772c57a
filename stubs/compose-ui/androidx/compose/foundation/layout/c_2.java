// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for
// the size modifiers (SizeKt). They keep their values and lay out nothing.
package androidx.compose.foundation.layout;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;

public class c_2 {
    protected c_2() {}

    /** fillMaxWidth(1f) */
    public static final FillElement c = new FillElementValue("Width", 1f);
    /** fillMaxHeight(1f) */
    public static final FillElement a = new FillElementValue("Height", 1f);
    /** fillMaxSize(1f) */
    public static final FillElement b = new FillElementValue("Size", 1f);

    static ModifierValue el(Modifier m, String name, Object... values) {
        return ModifierValue.of(m.then(new InertElement(name, values)));
    }

    /** fillMaxHeight(fraction) */
    public static ModifierValue c(Modifier m, float fraction) { return ModifierValue.of(m.then(new FillElementValue("Height", fraction))); }
    /** fillMaxSize() */
    public static ModifierValue d(Modifier m) { return ModifierValue.of(m.then(b)); }
    /** fillMaxWidth(fraction) */
    public static ModifierValue e(Modifier m, float fraction) { return ModifierValue.of(m.then(new FillElementValue("Width", fraction))); }
    /** fillMaxWidth() */
    public static ModifierValue f(Modifier m) { return ModifierValue.of(m.then(c)); }
    /** height(dp) */
    public static ModifierValue g(Modifier m, float height) { return el(m, "height", height); }
    /** heightIn(min, max) with defaults */
    public static ModifierValue i(Modifier m, float min, float max, int defaults) {
        return el(m, "heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }
    /** widthIn / sizeIn(min, max) */
    public static ModifierValue b(Modifier m, float min, float max) { return el(m, "sizeIn", min, max); }
    /** widthIn(min, max) with defaults, under the name b as well */
    public static ModifierValue b(Modifier m, float min, float max, int defaults) { return r(m, min, max, defaults); }
    /** size(dp) */
    public static ModifierValue m(Modifier m, float size) { return el(m, "size", size, size); }
    /** size(width, height) */
    /** requiredSize(width, height) */
    public static ModifierValue k(Modifier m, float width, float height) { return el(m, "requiredSize", width, height); }
    public static ModifierValue n(Modifier m, float width, float height) { return el(m, "size", width, height); }
    /** width(dp) */
    public static ModifierValue q(Modifier m, float width) { return el(m, "width", width); }
    /** widthIn(min, max) with defaults */
    public static ModifierValue r(Modifier m, float min, float max, int defaults) {
        return el(m, "widthIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }
    /** widthIn(max = dp): min left unspecified */
    public static ModifierValue r(Modifier m, float max) { return el(m, "widthIn", Float.NaN, max); }
    /** wrapContentHeight(align) with defaults (bit 2: unbounded left out) */
    public static ModifierValue s(Modifier m, Object align, int defaults) { return el(m, "wrapContentHeight", align); }
}
