/*
 * Holds resume state for CalendarViewModel.loadEvents. q stores the incoming result, sets the sign
 * bit of label, and calls loadEvents(false, this) again on the stored view model.
 */
package app.calendar;

public final class SuspendContinuation extends g5.c_2 {
    public CalendarViewModel savedViewModel;
    public boolean savedForce;
    public Object result;
    public int label;
    public final CalendarViewModel viewModel;

    public SuspendContinuation(CalendarViewModel calendarViewModel, g5.c_2 completion) {
        super(completion);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadEvents(false, this);
    }
}
