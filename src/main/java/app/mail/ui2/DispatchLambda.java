/*
 * Repeats one of several list composables with a stored item list, choosing the target by kind.
 * Kind 0 shows SecurityWarningList, kinds 1 and 2 both show PhoneScreens.appEventList, and any
 * other value shows TripUiKt.HourHistogram.
 */
package app.mail.ui2;

import java.util.List;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;
    public final int count;

    public DispatchLambda(List items, int count, int kind) {
        this.kind = kind;
        this.items = items;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg, Object composeUtils) {
        int $dirty;
        switch (this.kind) {
            // Every branch sets the lowest bit of count before passing it as the last argument.
            case 0:
                $dirty = M.d_2.c0(this.count | 1);
                MailMessageComposables.SecurityWarningList(this.items, (M.p_2) arg, $dirty);
                return kotlin.Unit.INSTANCE;
            case 1:
                $dirty = M.d_2.c0(this.count | 1);
                app.map.PhoneScreens.appEventList(this.items, (M.p_2) arg, $dirty);
                return kotlin.Unit.INSTANCE;
            // Kind 2 repeats kind 1's call exactly.
            case 2:
                $dirty = M.d_2.c0(this.count | 1);
                app.map.PhoneScreens.appEventList(this.items, (M.p_2) arg, $dirty);
                return kotlin.Unit.INSTANCE;
            default:
                $dirty = M.d_2.c0(this.count | 1);
                app.trips.TripUiKt.HourHistogram(this.items, (M.p_2) arg, $dirty);
                return kotlin.Unit.INSTANCE;
        }
    }
}
