/*
 * Function2 that calls one of three composables with the stored user and click handler. A
 * $switching_field of 0 calls DashboardScreens.UserAvatar, 1 calls
 * BuiltinSerializers.UserScheduleCard, and any other value calls CalendarComposables.UserCard. The
 * first argument is cast to M.p_2 as the composer, and $$changed is passed with bit 0 set after
 * going through M.d_2.c0.
 */
package app.dashboard;

import app.home.ui.CalendarComposables;
import app.scheduling.BuiltinSerializers;
import de.cydeza.quavotia.data.model.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserScreenLambda implements Function2 {
    public final int $$changed;
    public final Function0 $onClick;
    public final User $user;
    public final int $switching_field;

    public UserScreenLambda(User user, Function0 onClick, int changed, int switchingField) {
        this.$switching_field = switchingField;
        this.$user = user;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$switching_field) {
            case 0:
                int updatedChanged = M.d_2.c0(this.$$changed | 1);
                DashboardScreens.UserAvatar(this.$user, this.$onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                int updatedChanged2 = M.d_2.c0(this.$$changed | 1);
                BuiltinSerializers.UserScheduleCard(this.$user, this.$onClick, composer, updatedChanged2);
                return Unit.INSTANCE;
            // Every value other than 0 and 1, negatives included, ends up here.
            default:
                CalendarComposables.UserCard(this.$user, this.$onClick, composer, M.d_2.c0(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
