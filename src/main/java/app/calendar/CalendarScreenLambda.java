package app.calendar;

import android.os.BaseBundle;

import app.mail.sync.AccountSessionManager;
import app.navigation.NavGraphRoutes;
import app.navigation.RouteCallbacks;
import app.navigation.StartupNavActions;

import de.cydeza.quavotia.data.model.Task;

/**
 * Content of a navigation destination, built with the nav controller, the session and the back
 * stack entry. Kind 25 is the task overview of route "tasks?open={open}": back, open a task
 * (tasks/edit/id), new task (tasks/edit/0), edit or complete a task (its edit screen), open a
 * task link (NavGraphRoutes branch 1, which needs the session), and the task named by "open"
 * (-1 or missing opens none).
 */
public final class CalendarScreenLambda implements o5.e_2 {
    public final int kind;
    public final I1.G navController;
    public final AccountSessionManager session;
    public final I1.l_2 backStackEntry;

    public CalendarScreenLambda(I1.G navController, AccountSessionManager session, I1.l_2 backStackEntry, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.session = session;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        I1.G navController = this.navController;
        BaseBundle arguments = this.backStackEntry.c();
        Integer openTaskId = arguments != null ? Integer.valueOf(arguments.getInt("open", -1)) : null;
        if (openTaskId != null && openTaskId.intValue() < 0) {
            openTaskId = null;
        }
        composer.X(-806149408);
        boolean changed = composer.i(navController) | composer.i(this.session);
        Object cached = composer.N();
        if (changed || cached == M.l_2.a) {
            cached = new Object[]{
                    new StartupNavActions(12, navController),
                    new RouteCallbacks(0, navController),
                    new StartupNavActions(13, navController),
                    new RouteCallbacks(3, navController),
                    new NavGraphRoutes(this.session, navController, 1)};
            composer.h0(cached);
        }
        Object[] callbacks = (Object[]) cached;
        composer.r(false);
        kotlin.jvm.functions.Function1 openTask = (kotlin.jvm.functions.Function1) callbacks[1];
        kotlin.jvm.functions.Function1 openTaskOf = task -> openTask.invoke(((Task) task).id);
        app.home.ui.CalendarComposables.TaskOverviewScreen((kotlin.jvm.functions.Function0) callbacks[0], openTask,
                (kotlin.jvm.functions.Function0) callbacks[2], openTaskOf, openTaskOf,
                (kotlin.jvm.functions.Function1) callbacks[4], openTaskId, null, composer, 0, 128);
        return a5.A_2.a;
    }
}
