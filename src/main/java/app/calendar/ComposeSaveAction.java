/*
 * Keeps the arguments of one CalendarUiKt.LabeledSectionHeader call and makes that same call
 * again, with a given composer, each time g runs.
 */
package app.calendar;

import app.calendar.CalendarUiKt;

public final class ComposeSaveAction implements o5.e_2 {
    public final String $title;
    public final boolean $canSave;
    public final String $description;
    public final boolean $enabled;
    public final o5.a_2 $onSave;
    public final o5.a_2 $onCancel;
    public final o5.c_2 $content;
    /**
     * Change mask captured from the first call and reused on every repeat.
     */
    public final int $$changed;

    public ComposeSaveAction(String str, boolean z, String str2, boolean z2, o5.a_2 function0, o5.a_2 function02, o5.c_2 function1, int i) {
        this.$title = str;
        this.$canSave = z;
        this.$description = str2;
        this.$enabled = z2;
        this.$onSave = function0;
        this.$onCancel = function02;
        this.$content = function1;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored mask is set before M.d_2.c0 is applied. The integer argument of g is
        // unboxed and then ignored.
        int changed = M.d_2.c0(this.$$changed | 1);
        CalendarUiKt.LabeledSectionHeader(this.$title, this.$canSave, this.$description, this.$enabled, this.$onSave, this.$onCancel, this.$content, composer, changed);
        return a5.A_2.a;
    }
}
