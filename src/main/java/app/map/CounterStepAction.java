/*
 * Shifts the PhoneTrailViewModel filter by one day. Kind 0 calls shiftFilterDays(-1) and any other
 * kind calls shiftFilterDays(1); both return Unit.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterStepAction implements o5.a_2 {
    public final int kind;
    public final PhoneTrailViewModel viewModel;

    public CounterStepAction(PhoneTrailViewModel phoneTrailViewModel, int i) {
        this.kind = i;
        this.viewModel = phoneTrailViewModel;
    }

    @Override // o5.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.shiftFilterDays(-1L);
                return Unit.INSTANCE;
            default:
                this.viewModel.shiftFilterDays(1L);
                return Unit.INSTANCE;
        }
    }
}
