/*
 * Coroutine body whose only work is to ask the stored calendar view model to reload its list view
 * setting. g makes a new instance for the continuation through n and runs q on it directly with
 * the Unit value.
 */
package app.calendar;

import app.calendar.CalendarUiKt;

public final class DismissRefreshAction extends g5.i_2 implements o5.e_2 {
    public final CalendarViewModel $viewModel;

    public DismissRefreshAction(CalendarViewModel calendarViewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = calendarViewModel;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        z5.x_2 scope = (z5.x_2) coroutineScope;
        DismissRefreshAction action = (DismissRefreshAction) n((e5.c_2) continuation, scope);
        kotlin.Unit unit = a5.A_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        return new DismissRefreshAction(this.$viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the reload does not run.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$viewModel.reloadListViewSetting();
        return a5.A_2.a;
    }
}
