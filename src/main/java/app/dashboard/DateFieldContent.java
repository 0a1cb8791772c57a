/*
 * Function2 that calls DashboardScreens.FilterChip with the stored label, color, selection state,
 * click handler and content. The first argument is cast to M.p_2 and passed as the composer, and
 * the result is always Unit.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateFieldContent implements Function2 {
    public final long $color;
    public final U.a_2 $content;
    public final String $label;
    public final boolean $selected;
    public final int $$changed;
    public final Function0 $onClick;

    public DateFieldContent(String label, long color, boolean selected, Function0 onClick, U.a_2 content, int changed) {
        this.$label = label;
        this.$color = color;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer second argument was only null-checked by getClass above, which throws
        // NullPointerException for null; its value is never used.
        M.p_2 composer = (M.p_2) obj;
        // Bit 0 is set on a local copy on every call, so the stored $$changed field keeps its
        // original value.
        int updatedChanged = M.d_2.c0(this.$$changed | 1);
        U.a_2 content = this.$content;
        DashboardScreens.FilterChip(this.$label, this.$color, this.$selected, this.$onClick, content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
