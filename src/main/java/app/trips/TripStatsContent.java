/*
 * Calls TripUiKt.TripSummary with the captured stats and trip list and the composer given as first
 * argument. All three branches make the same call, so variant does not change the result. The
 * second argument is only unboxed as an Integer, and the flags passed on come from $$changed with
 * bit 0x1 set before M.d_2.c0 transforms them.
 */
package app.trips;

import de.cydeza.quavotia.data.model.TripStatsDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TripStatsContent implements Function2 {
    public final int variant;
    public final TripStatsDto $stats;
    public final List $trips;
    public final int $$changed;

    public TripStatsContent(final TripStatsDto $stats, final List $trips, final int $$changed, final int variant) {
        this.variant = variant;
        this.$stats = $stats;
        this.$trips = $trips;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) o;
        ((Integer) o2).intValue();
        // Any variant, whether 0, 1 or 7, leads to the same TripSummary call.
        switch (variant) {
            case 0: {
                int changed = M.d_2.c0(this.$$changed | 0x1);
                TripUiKt.TripSummary(this.$stats, this.$trips, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = M.d_2.c0(this.$$changed | 0x1);
                TripUiKt.TripSummary(this.$stats, this.$trips, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = M.d_2.c0(this.$$changed | 0x1);
                TripUiKt.TripSummary(this.$stats, this.$trips, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
