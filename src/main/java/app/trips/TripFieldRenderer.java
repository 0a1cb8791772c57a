/*
 * Calls one of three composables, ClickableCard for variant 0, LabeledValue for 1 or ValueRow for
 * any other, with the captured title, subtitle and modifier and the composer given as first
 * argument. The second argument only has to be a non-null Integer; the flags passed on come from
 * the stored $$changed.
 */
package app.trips;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripFieldRenderer implements Function2 {
    public final int variant;
    public final String $title;
    public final String $subtitle;
    public final Y.q $modifier;
    public final int $$changed;

    public TripFieldRenderer(final String $title, final String $subtitle, final Y.q $modifier, final int $$changed, final int variant) {
        this.variant = variant;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) o;
        ((Integer) o2).getClass();
        switch (variant) {
            case 0: {
                // Bit 0x1 is set in the stored flags before M.d_2.c0 derives the value passed on;
                // for example $$changed 6 becomes 7 first.
                int changed = M.d_2.c0(this.$$changed | 0x1);
                TripUiKt.ClickableCard(this.$title, this.$subtitle, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = M.d_2.c0(this.$$changed | 0x1);
                TripUiKt.LabeledValue(this.$title, this.$subtitle, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = M.d_2.c0(this.$$changed | 0x1);
                TripUiKt.ValueRow(this.$title, this.$subtitle, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
