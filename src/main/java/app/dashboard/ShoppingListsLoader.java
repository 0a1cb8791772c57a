/*
 * Coroutine body that reads the view model's cached events and cached subscriptions from
 * subscriptionSource and returns them as a Pair, events first. invoke builds a fresh copy through
 * n with the given continuation and runs q once with Unit. q has no suspension point, so the Pair
 * comes back directly from that call.
 */
package app.dashboard;

import app.home.ui.CalendarComposables;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShoppingListsLoader extends g5.i_2 implements Function2<Object, Object, Object> {
    public final DashboardViewModel $tmp0_rcvr;

    public ShoppingListsLoader(DashboardViewModel dashboardViewModel, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ShoppingListsLoader) n((Continuation) obj2, coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // The scope argument is ignored; only the view model and the new continuation are carried
        // into the copy.
        return new ShoppingListsLoader(this.$tmp0_rcvr, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value makes throwIfFailed act before either cache is read.
        CalendarComposables.throwIfFailed(obj);
        DashboardViewModel dashboardViewModel = this.$tmp0_rcvr;
        List primaryList = dashboardViewModel.subscriptionSource.getCachedEvents();
        List secondaryList = dashboardViewModel.subscriptionSource.getCachedSubscriptions();
        return new Pair(primaryList, secondaryList);
    }
}
