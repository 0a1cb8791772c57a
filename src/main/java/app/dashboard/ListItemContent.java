/*
 * Function2 that calls DashboardScreens.SectionCard with the stored title, subtitle, title color,
 * badge callback, trailing composable and content. The first argument is cast to M.p_2 and used as
 * the composer.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    public final String $title;
    public final long $titleColor;
    public final Function2 $trailing;
    public final int $$changed;
    public final int $$default;
    public final Function0 $badge;
    public final String $subtitle;
    public final U.a_2 $content;

    public ListItemContent(String title, String subtitle, long titleColor, Function0 badge, Function2 trailing, U.a_2 content, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$titleColor = titleColor;
        this.$badge = badge;
        this.$trailing = trailing;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        M.p_2 composer = (M.p_2) obj;
        // Bit 0 is set on $$changed before M.d_2.c0; the field itself keeps its original value for
        // later calls.
        int updatedChanged = M.d_2.c0(this.$$changed | 1);
        String subtitle = this.$subtitle;
        U.a_2 content = this.$content;
        // The defaults mask is passed exactly as stored, without the OR or the c0 call applied to
        // $$changed.
        int defaults = this.$$default;
        DashboardScreens.SectionCard(this.$title, subtitle, this.$titleColor, this.$badge, this.$trailing, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
