/*
 * Function2 that calls one of two composables with the stored content lambda. A $switching_field
 * of 0 calls DashboardScreens.TodaySection, and any other value calls
 * PhoneComposables.UndoSnackbar. Both branches cast the first argument to M.p_2 and pass it on.
 * They also pass $$changed after setting bit 0 and running the result through M.d_2.c0.
 */
package app.dashboard;

import app.home.ui.PhoneComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final Function2 $content;
    public final int $$changed;
    public final int $switching_field;

    public ConditionalContent(Function2 content, int changed, int switchingField) {
        this.$switching_field = switchingField;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$switching_field) {
            case 0:
                int updatedChanged = M.d_2.c0(this.$$changed | 1);
                DashboardScreens.TodaySection(this.$content, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                int updatedChanged2 = M.d_2.c0(this.$$changed | 1);
                PhoneComposables.UndoSnackbar(this.$content, composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
