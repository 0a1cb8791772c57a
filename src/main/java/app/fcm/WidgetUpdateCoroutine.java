/*
 * Coroutine body that renders a fixed set of widget ids for a broadcast receiver and then closes
 * the receiver's PendingResult. A throw from one widget is logged and the loop goes on to the next
 * widget. The finish call sits in a finally block, so the broadcast is closed whether or not
 * rendering throws.
 */
package app.fcm;

import result.ResultUtils;
import kotlin.Unit;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

import de.cydeza.quavotia.shopping.ShoppingWidgetProvider;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class WidgetUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final int[] appWidgetIds;
    public final Context context;
    public final AppWidgetManager manager;
    /**
     * A BroadcastReceiver.PendingResult keeps the broadcast open until finish is called. Only this
     * coroutine calls it.
     */
    public final BroadcastReceiver.PendingResult pendingResult;

    public WidgetUpdateCoroutine(int[] appWidgetIds, Context context, AppWidgetManager manager, BroadcastReceiver.PendingResult pendingResult, Continuation completion) {
        super(2, completion);
        this.appWidgetIds = appWidgetIds;
        this.context = context;
        this.manager = manager;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        WidgetUpdateCoroutine lambda = (WidgetUpdateCoroutine) this.create(coroutineScope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AppWidgetManager manager = this.manager;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        WidgetUpdateCoroutine lambda = new WidgetUpdateCoroutine(this.appWidgetIds, this.context, manager, pendingResult, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(p1);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Der Broadcast wird in jedem Fall abgeschlossen.
        try {
            int[] appWidgetIds = this.appWidgetIds;
            Context context = this.context;
            AppWidgetManager manager = this.manager;
            // Each id is rendered on its own. The outcome stays Unit unless that widget's update
            // throws.
            for (int appWidgetId : appWidgetIds) {
                Object outcome = Unit.INSTANCE;
                try {
                    ShoppingWidgetProvider.Companion.getClass();
                    ShoppingWidgetUpdater.updateWidget(context, manager, appWidgetId);
                } catch (Throwable t) {
                    outcome = Z5.d_2.P(t);
                }
                // Only a non-null exception is logged. That widget keeps its previous view and the
                // loop continues.
                Throwable error = ResultUtils.exceptionOrNull(outcome);
                if (error != null) {
                    Log.w("ShoppingWidget", "Widget-Update fehlgeschlagen", error);
                }
            }
            return Unit.INSTANCE;
        } finally {
            // A throw from finish is caught so that it cannot replace the method's result or an
            // error already in flight.
            try {
                pendingResult.finish();
            } catch (Throwable t) {
                Z5.d_2.P(t);
            }
        }
    }
}
