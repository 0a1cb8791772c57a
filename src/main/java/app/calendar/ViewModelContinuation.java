/*
 * Holds the suspended state of CalendarViewModel.loadTasks: on resume, invokeSuspend stores the
 * incoming result, sets the high bit of label and calls loadTasks again with this same
 * continuation object.
 */
package app.calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public MutableStateFlow stateFlow;
    public final CalendarViewModel viewModel;
    public int label;

    public ViewModelContinuation(CalendarViewModel calendarViewModel, Continuation continuation2) {
        super(continuation2);
        viewModel = calendarViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the state machine as resumed
        label |= Integer.MIN_VALUE;
        return CalendarViewModel.loadTasks(viewModel, this);
    }
}
