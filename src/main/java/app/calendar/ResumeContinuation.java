/*
 * Holds the result and resume state that loadHolidays reads when it is called again with this
 * object.
 */
package app.calendar;

// Continuation that resumes CalendarViewModel.loadHolidays after suspension.
public final class ResumeContinuation extends g5.c_2 {
    public CalendarViewModel cachedViewModel;
    public Object result;
    public int continuationState;
    public final CalendarViewModel viewModel;

    public ResumeContinuation(CalendarViewModel vm, g5.c_2 completion) {
        super(completion);
        this.viewModel = vm;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.continuationState |= Integer.MIN_VALUE;
        return this.viewModel.loadHolidays(false, this);
    }
}
