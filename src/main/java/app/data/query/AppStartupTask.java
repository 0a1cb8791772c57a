/*
 * Runs one of several app startup actions, chosen by the variant given at construction. invoke
 * does the work, and call lets the same object serve as a callbacks.Callback. Variants 0, 1 and 4
 * start background coroutines for tasks, meals and calendar. Variant 2 queues a one-off shopping
 * sync that waits for a network connection. Variant 3, and any other value, asks the shopping
 * widget to refresh.
 */
package app.data.query;

import android.util.Log;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.fcm.ShoppingWidgetUpdater;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.shopping.ShoppingSyncWorker;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Startaufgaben der App; {@code variant} wählt, welche ausgeführt wird.
 */
public final class AppStartupTask implements Function0, callbacks.Callback {
    /**
     * Selects the branch in invoke: 0 tasks job, 1 meals job, 2 shopping sync work, 4 calendar
     * job, 3 and anything else a widget refresh.
     */
    public final int variant;
    public final QuavoTiaApp app;

    public AppStartupTask(QuavoTiaApp quavoTiaApp, int i) {
        this.variant = i;
        this.app = quavoTiaApp;
    }

    @Override
    public final void call() {
        // The Unit result of invoke is discarded here.
        invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        QuavoTiaApp quavoTiaApp = this.app;
        switch (this.variant) {
            case 0:
                // Each launch builds a fresh scope from a new SupervisorJob on the IO dispatcher,
                // so the job has no parent that could cancel it; cases 1 and 4 do the same.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TasksStartupJob(quavoTiaApp, null));
                return unit;
            case 1:
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MealsStartupJob(quavoTiaApp, null));
                return unit;
            case 2:
                try {
                    // The only real constraint is a connected network; the other flags are false,
                    // the two durations are -1 and the content trigger set is empty.
                    OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ShoppingSyncWorker.class)
                            .setConstraints(new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L,
                                    CollectionsKt.toSet(new LinkedHashSet<Constraints.ContentUriTrigger>())))
                            .build();
                    // KEEP under a fixed unique name means a request made while one is still
                    // queued or running is dropped rather than added.
                    WorkManager.getInstance(quavoTiaApp).enqueueUniqueWork("shopping-sync-immediate", ExistingWorkPolicy.KEEP, workRequest);
                } catch (Throwable th) {
                    // Any failure while building or enqueueing is only logged, so startup goes on.
                    Log.w("ShoppingSync", "Worker nicht geplant", th);
                }
                return unit;
            case 3:
                ShoppingWidgetUpdater.requestRefresh(quavoTiaApp);
                return unit;
            case 4:
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CalendarStartupJob(quavoTiaApp, null));
                return unit;
            default:
                // Same action as variant 3.
                ShoppingWidgetUpdater.requestRefresh(quavoTiaApp);
                return unit;
        }
    }
}
