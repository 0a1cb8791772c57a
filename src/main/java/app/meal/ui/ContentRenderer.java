/*
 * Forwards a stored set of arguments to ScreenHelpers.ShowImage each time it is invoked with a
 * composer.
 */
package app.meal.ui;

import kotlin.Unit;
import app.ui2.ScreenHelpers;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final String title;
    public final Y.q modifier;
    public final int maxLines;
    public final float weight;
    public final boolean enabled;
    public final int flags;
    public final int padding;

    public ContentRenderer(String str, Y.q modifier2, int i, float f, boolean z, int i2, int i3) {
        this.title = str;
        this.modifier = modifier2;
        this.maxLines = i;
        this.weight = f;
        this.enabled = z;
        this.flags = i2;
        this.padding = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        // flags | 1 forces the lowest bit on before M.d_2.c0 is applied, so a stored 0 arrives as
        // c0(1) and a stored 6 as c0(7).
        ScreenHelpers.ShowImage(this.title, this.modifier, this.maxLines, this.weight, this.enabled, composer, M.d_2.c0(this.flags | 1), this.padding);
        return Unit.INSTANCE;
    }
}
