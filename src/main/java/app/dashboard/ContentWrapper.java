/*
 * Function2 that calls one of two composables with a stored Function1. A $switching_field of 0
 * calls DashboardScreens.ShoppingListCard, and any other value calls UiHelpers.ProviderPicker. The
 * first argument is cast to M.p_2 and forwarded, and $$changed is ORed with 1 and run through
 * M.d_2.c0 first. The constructor takes the flags before the lambda.
 */
package app.dashboard;

import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function1 $content;
    public final int $$changed;
    public final int $switching_field;

    public ContentWrapper(int changed, int switchingField, Function1 content) {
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
                DashboardScreens.ShoppingListCard(this.$content, composer, M.d_2.c0(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                int updatedChanged = M.d_2.c0(this.$$changed | 1);
                UiHelpers.ProviderPicker(this.$content, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
