/*
 * Turns a four-argument onSelect callback and a string into a no-argument action: variant 0 passes
 * the value as the first argument, any other variant as the second, with the remaining arguments
 * null.
 */
package app.trips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TripActionRunner implements o5.a_2 {
    public final int variant;
    public final Function4 $onSelect;
    public final String $value;

    public TripActionRunner(final Function4 $onSelect, final String $value, final int variant) {
        this.variant = variant;
        this.$onSelect = $onSelect;
        this.$value = $value;
    }

    /** The chips of TripDetailLambda take it as o5.a_2, which calls a. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested; every other variant, such as 1 or 5, takes the default branch.
        switch (variant) {
            case 0: {
                this.$onSelect.invoke(this.$value, null, null, null);
                return Unit.INSTANCE;
            }
            default: {
                this.$onSelect.invoke(null, this.$value, null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
