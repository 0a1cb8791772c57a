/*
 * Function2 that calls DashboardScreens.TaskItem with the stored task values: id, title, subtitle,
 * urgent and done flags, priority color, toggle handler and content. The first argument is cast to
 * M.p_2 and passed as the composer.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {
    public final Function2 $content;
    public final int $$default;
    public final boolean $done;
    public final long $id;
    public final l0.f_2 $priorityColor;
    public final String $title;
    public final boolean $urgent;
    public final int $$changed;
    public final Function0 $onToggle;
    public final String $subtitle;

    public FormContent(long id, String title, String subtitle, boolean urgent, boolean done, l0.f_2 priorityColor, Function0 onToggle, Function2 content, int changed, int defaults) {
        this.$id = id;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$urgent = urgent;
        this.$done = done;
        this.$priorityColor = priorityColor;
        this.$onToggle = onToggle;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument was only null-checked by getClass above, which throws
        // NullPointerException for null; its value is unused.
        M.p_2 composer = (M.p_2) obj;
        // Bit 0 is set on a local copy, so repeated calls always start from the stored flags.
        int updatedChanged = M.d_2.c0(this.$$changed | 1);
        Function2 content = this.$content;
        // Unlike $$changed, the defaults mask is forwarded exactly as stored, with no bit set and
        // no M.d_2.c0 call.
        int defaults = this.$$default;
        DashboardScreens.TaskItem(this.$id, this.$title, this.$subtitle, this.$urgent, this.$done, this.$priorityColor, this.$onToggle, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
