/*
 * Produces the occurrences shown in a seven-day preview. l copies the item list, enabled flag and
 * start date into a new instance that shares the same view model, then runs q. q returns null when
 * disabled. Otherwise OccurrenceFinder collects occurrences from the start date to six days later,
 * using the view model's contact name order. That list, with ItemComparator kind 2, goes to
 * b5.n_2.F0, and the result goes with 5 to b5.n_2.H0.
 */
package app.dashboard;

import app.calendar.OccurrenceFinder;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class WeekPreviewFlow extends g5.i_2 implements o5.g_2 {
    public List items;
    public boolean enabled;
    public LocalDate startDate;
    public final DashboardViewModel viewModel;

    public WeekPreviewFlow(DashboardViewModel dashboardViewModel, e5.c_2 continuation) {
        // The 4 matches l's three inputs plus the continuation.
        super(4, continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        LocalDate localDate = (LocalDate) obj3;
        WeekPreviewFlow weekPreviewFlow = new WeekPreviewFlow(this.viewModel, (e5.c_2) obj4);
        weekPreviewFlow.items = list;
        weekPreviewFlow.enabled = booleanValue;
        weekPreviewFlow.startDate = localDate;
        return weekPreviewFlow.q(a5.A_2.a);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        List list = this.items;
        boolean enabled = this.enabled;
        LocalDate localDate = this.startDate;
        // Disabled yields null, not an empty list.
        if (!enabled) {
            return null;
        }
        DateTimeFormatter dateTimeFormatter = OccurrenceFinder.isoDateFormat;
        p5.j_2.c(localDate);
        LocalDate plusDays = localDate.plusDays(6L);
        p5.j_2.e(plusDays, "plusDays(...)");
        DashboardViewModel dashboardViewModel = this.viewModel;
        // The name order is read from preferences on every run of q, so a change shows the next
        // time q runs.
        List collectOccurrences = OccurrenceFinder.collectOccurrences(list, localDate, plusDays, dashboardViewModel.preferences.getContactsNameOrder());
        // First five occurrences of the coming week
        return b5.n_2.H0(b5.n_2.F0(collectOccurrences, new ItemComparator(2)), 5);
    }
}
