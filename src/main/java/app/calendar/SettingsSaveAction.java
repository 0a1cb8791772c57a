/*
 * Keeps the arguments of one CalendarUiKt.LabeledField call, including a change mask and a default
 * mask, and makes that same call with a given composer each time g runs.
 */
package app.calendar;

import app.calendar.CalendarUiKt;

public final class SettingsSaveAction implements o5.e_2 {
    public final String $title;
    public final long $resetTrigger;
    public final boolean $enabled;
    public final String $location;
    public final o5.e_2 $onConfirm;
    public final o5.a_2 $onDismiss;
    public final int $$changed;
    /**
     * Default mask handed to LabeledField unchanged, separate from the change mask.
     */
    public final int $$default;

    public SettingsSaveAction(String str, long j, boolean z, String str2, o5.e_2 function2, o5.a_2 function0, int i, int i2) {
        this.$title = str;
        this.$resetTrigger = j;
        this.$enabled = z;
        this.$location = str2;
        this.$onConfirm = function2;
        this.$onDismiss = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured change mask is set before M.d_2.c0 is applied. The default mask is
        // passed on unchanged.
        int changed = M.d_2.c0(this.$$changed | 1);
        o5.a_2 onDismiss = this.$onDismiss;
        int defaults = this.$$default;
        CalendarUiKt.LabeledField(this.$title, this.$resetTrigger, this.$enabled, this.$location, this.$onConfirm, onDismiss, composer, changed, defaults);
        return a5.A_2.a;
    }
}
