package app.dashboard;

import app.api.QuavoTiaPrefs;
import app.home.ui.CalendarComposables;
import contacts.search.Feature;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that starts the dashboard loading tasks, each gated by its own permission in
 * QuavoTiaPrefs. $forceReload reaches only ReloadItemsTask.
 */
public final class SyncPermissionsCoroutine extends g5.i_2 implements Function2<Object, Object, Object> {
    public final boolean $forceReload;
    public Object L$0;
    public final DashboardViewModel this$0;

    public SyncPermissionsCoroutine(DashboardViewModel dashboardViewModel, boolean forceReload, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardViewModel;
        this.$forceReload = forceReload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SyncPermissionsCoroutine syncPermissionsCoroutine = (SyncPermissionsCoroutine) n((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        syncPermissionsCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        SyncPermissionsCoroutine syncPermissionsCoroutine = new SyncPermissionsCoroutine(this.this$0, this.$forceReload, continuation);
        // q reads the scope back from L$0; without this step every z5.z_2.x call there would
        // receive null.
        syncPermissionsCoroutine.L$0 = obj;
        return syncPermissionsCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        DashboardViewModelCompanion companion = DashboardViewModel.Companion;
        DashboardViewModel dashboardViewModel = this.this$0;
        // getClass here only forces a NullPointerException if the view model is null.
        dashboardViewModel.getClass();
        Feature searchSource = Feature.CALENDAR;
        QuavoTiaPrefs quavoTiaPrefs = dashboardViewModel.preferences;
        if (quavoTiaPrefs.isAllowedFor(searchSource)) {
            // The value returned for LoadCalendarTask is kept and passed to RefreshShoppingLists
            // and ReloadItemsTask, so those two must be created after this line. LoadListTask and
            // LoadSharesTask do not receive it.
            z5.v0_2 calendarJob = z5.z_2.x(coroutineScope, null, null, new LoadCalendarTask(dashboardViewModel, null), 3);
            z5.z_2.x(coroutineScope, null, null, new RefreshShoppingLists(dashboardViewModel, null, calendarJob), 3);
            z5.z_2.x(coroutineScope, null, null, new ReloadItemsTask(dashboardViewModel, this.$forceReload, calendarJob, null), 3);
            z5.z_2.x(coroutineScope, null, null, new LoadListTask(dashboardViewModel, null), 3);
            z5.z_2.x(coroutineScope, null, null, new LoadSharesTask(dashboardViewModel, null), 3);
        } else {
            // Calendar access not allowed: publish an empty state right away
            C5.a0_2 mutableStateFlow = dashboardViewModel.hasEventsState;
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, true);
            kotlin.collections.EmptyList emptyList = b5.v_2.g;
            C5.a0_2 mutableStateFlow2 = dashboardViewModel.usersState;
            mutableStateFlow2.getClass();
            mutableStateFlow2.j(null, emptyList);
        }
        // The contacts and mail checks do not depend on the calendar result, so with calendar
        // denied their tasks are still handed over when allowed.
        if (quavoTiaPrefs.isAllowedFor(Feature.CONTACTS)) {
            z5.z_2.x(coroutineScope, null, null, new LoadFlagTask(dashboardViewModel, null), 3);
        }
        if (quavoTiaPrefs.isAllowedFor(Feature.MAIL)) {
            z5.z_2.x(coroutineScope, null, null, new LoadAccountsTask(dashboardViewModel, null), 3);
        }
        // These three tasks are handed over on every run, with no preference check.
        z5.z_2.x(coroutineScope, null, null, new TasksFlagCoroutine(dashboardViewModel, null), 3);
        z5.z_2.x(coroutineScope, null, null, new ListLoadCoroutine(dashboardViewModel, null), 3);
        z5.z_2.x(coroutineScope, null, null, new SyncPhoneContactsTask(dashboardViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
