/*
 * Function2 that holds every argument of DashboardScreens.DashboardScreen and calls that
 * composable with the first argument cast to M.p_2 as the composer. Those arguments are the
 * navigation callbacks, today content, bottom bar, search and logout handlers, and view model. The
 * constructor parameters follow the order DashboardScreen expects, while the field assignments run
 * in a different order; each value still lands in its same-named field.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final DashboardViewModel $viewModel;
    public final Function2 $bottomBar;
    public final Function1 $onFilterChanged;
    public final Function1 $onForward;
    public final Function1 $onSelectUser;
    public final Function0 $onToday;
    public final Function2 $todayContent;
    public final Function0 $onMail;
    public final Function0 $onContacts;
    public final Function0 $onShopping;
    public final Function0 $onTasks;
    public final Function0 $onEvents;
    public final Function0 $onSettings;
    public final Function0 $onPhotos;
    public final Function0 $onBack;
    public final Function0 $onSearch;
    public final Function0 $onLogout;

    /**
     * When adding a parameter, keep its constructor position matching the DashboardScreen call
     * below. Both lists are positional and many neighbours share the type Function0, so a swap
     * would compile but wire the wrong callback.
     */
    public ScreenComposable(Function0 onToday, Function2 todayContent, Function0 onMail, Function1 onSelectUser, Function0 onContacts, Function0 onShopping, Function0 onTasks, Function0 onEvents, Function0 onSettings, Function0 onPhotos, Function1 onForward, Function0 onBack, Function1 onFilterChanged, Function2 bottomBar, Function0 onSearch, Function0 onLogout, DashboardViewModel dashboardViewModel, int changed, int defaults) {
        this.$onSelectUser = onSelectUser;
        this.$onSettings = onSettings;
        this.$onMail = onMail;
        this.$onContacts = onContacts;
        this.$onShopping = onShopping;
        this.$onTasks = onTasks;
        this.$onEvents = onEvents;
        this.$onPhotos = onPhotos;
        this.$onBack = onBack;
        this.$onFilterChanged = onFilterChanged;
        this.$bottomBar = bottomBar;
        this.$viewModel = dashboardViewModel;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$onSearch = onSearch;
        this.$onLogout = onLogout;
        this.$todayContent = todayContent;
        this.$onToday = onToday;
        this.$onForward = onForward;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        M.p_2 composer = (M.p_2) obj;
        // $$changed gets bit 0 set before M.d_2.c0, while $$default goes through c0 unchanged.
        // FormContent and ListItemContent, by contrast, pass their defaults with no c0 call at
        // all.
        int updatedChanged = M.d_2.c0(this.$$changed | 1);
        int updatedDefaults = M.d_2.c0(this.$$default);
        Function0 onLogout = this.$onLogout;
        DashboardViewModel dashboardViewModel = this.$viewModel;
        DashboardScreens.DashboardScreen(this.$onToday, this.$todayContent, this.$onMail, this.$onSelectUser, this.$onContacts, this.$onShopping, this.$onTasks, this.$onEvents, this.$onSettings, this.$onPhotos, this.$onForward, this.$onBack, this.$onFilterChanged, this.$bottomBar, this.$onSearch, onLogout, dashboardViewModel, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
