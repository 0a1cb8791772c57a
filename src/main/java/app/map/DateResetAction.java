/*
 * Action on PhoneTrailViewModel whose effect depends on kind, and the type held in state depends
 * on kind too. Kind 0 reads state as a TrailRange and applies a new range for its day. Any other
 * kind reads state as a Boolean flag, clears it and starts DeleteOwnTrailJob.
 */
package app.map;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelKt;

public final class DateResetAction implements o5.a_2 {
    public final int kind;
    public final PhoneTrailViewModel viewModel;
    public final M.b0_2 state;

    public DateResetAction(PhoneTrailViewModel phoneTrailViewModel, M.b0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = phoneTrailViewModel;
        this.state = mutableState;
    }

    @Override // o5.a_2
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        PhoneTrailViewModel phoneTrailViewModel = this.viewModel;
        M.b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                List filterEvents = TrailScreenSupport.hourOptions;
                LocalDate localDate = ((TrailRange) mutableState.getValue()).day;
                // A null day falls back to LocalDate.now(), so the applied TrailRange(0, day, 1)
                // always has a date.
                if (localDate == null) {
                    localDate = LocalDate.now();
                }
                phoneTrailViewModel.applyFilter(new TrailRange(0, localDate, 1));
                return unit;
            default:
                List filterEvents2 = TrailScreenSupport.hourOptions;
                mutableState.setValue(Boolean.FALSE);
                // The flag is set to false before DeleteOwnTrailJob is passed to z5.z_2.x together
                // with the view model's viewModelScope.
                z5.z_2.x(ViewModelKt.getViewModelScope(phoneTrailViewModel), null, null, new DeleteOwnTrailJob(phoneTrailViewModel, null), 3);
                return unit;
        }
    }
}
