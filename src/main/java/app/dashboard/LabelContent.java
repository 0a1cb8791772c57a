/*
 * Function2 that calls DashboardScreens.SectionLabel with the stored text, text color and trailing
 * float. It casts the first argument to M.p_2 as the composer and passes $$changed with bit 0 set,
 * run through M.d_2.c0. A null second argument makes the getClass check throw
 * NullPointerException.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String $text;
    public final long $textColor;
    public final float $trailing;
    public final int $$changed;

    public LabelContent(String text, long textColor, float trailing, int changed) {
        this.$text = text;
        this.$textColor = textColor;
        this.$trailing = trailing;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        M.p_2 composer = (M.p_2) obj;
        int updatedChanged = M.d_2.c0(this.$$changed | 1);
        DashboardScreens.SectionLabel(this.$text, this.$textColor, this.$trailing, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
