/*
 * Redirects the controller once when run. With the dashboard flag it makes sure the current route
 * is "dashboard", then opens "mail" for a user whose module list is exactly ["mail"]. Otherwise,
 * with the login flag, it makes sure the route is "login". n copies the four captured values into
 * a fresh instance bound to the given continuation, and g runs that copy's q, which finishes
 * without suspending.
 */
package app.navigation;

import C5.a0_2;

import I1.G;
import I1.z_2;

import app.collections2.j_2;

import app.home.ui.CalendarComposables;

import app.mail.sync.AccountSessionManager;
import app.mail.sync.LoggedIn;

import app.mail.ui2.ResultMapper;

import de.cydeza.quavotia.data.model.User;

import e5.c_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import g5.i_2;

import o5.e_2;

import z5.x_2;

import a5.A_2;

import java.util.List;

public final class DashboardRedirectEffect extends i_2 implements e_2 {
    /**
     * The four $ fields are set once in the constructor and copied unchanged by n.
     */
    public final boolean $dashboardStart;
    public final G $navController;
    public final AccountSessionManager $userState;
    public final boolean $loginStart;

    public DashboardRedirectEffect(boolean z, G navController, AccountSessionManager accountSessionManager, boolean z2, c_2 continuation) {
        super(2, continuation);
        this.$dashboardStart = z;
        this.$navController = navController;
        this.$userState = accountSessionManager;
        this.$loginStart = z2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DashboardRedirectEffect) n((c_2) obj2, (x_2) obj)).q(A_2.a);
    }

    @Override
    public final c_2 n(c_2 continuation, Object obj) {
        return new DashboardRedirectEffect(this.$dashboardStart, this.$navController, this.$userState, this.$loginStart, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(obj);
        // The dashboard flag wins: when it is true, the login flag is not consulted.
        if (this.$dashboardStart) {
            z_2 destination = this.$navController.g();
            // Checking the current destination's m first avoids handing "dashboard" to m when it
            // is already shown; a null destination compares as null and so triggers the call.
            if (!j_2.a(destination != null ? destination.m : null, "dashboard")) {
                this.$navController.m("dashboard", new ResultMapper(21));
            }
            Object state = this.$userState.getAuthState().getValue();
            LoggedIn loggedIn = state instanceof LoggedIn ? (LoggedIn) state : null;
            User user;
            // Any state other than LoggedIn, or a missing user, leaves list null, which skips the
            // mail step.
            List list = (loggedIn == null || (user = loggedIn.user) == null) ? null : user.modules;
            // Only a single-entry list qualifies: ["mail"] opens mail, while ["mail", "calendar"]
            // or an empty list stays on the dashboard.
            if (list != null && list.size() == 1 && j_2.a(list.get(0), "mail")) {
                G.n(this.$navController, "mail", null, 6);
            }
        } else if (this.$loginStart) {
            // The same guard as above, for "login", so a controller already there gets no second
            // call.
            z_2 destination2 = this.$navController.g();
            if (!j_2.a(destination2 != null ? destination2.m : null, "login")) {
                this.$navController.m("login", new ResultMapper(21));
            }
        }
        return A_2.a;
    }
}
