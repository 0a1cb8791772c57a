/*
 * Coroutine body that requestRefresh launches. It keeps the context and, when run, renders every
 * placed shopping widget through updateAllWidgets. Any throwable is caught, so the job always
 * completes with Unit.
 */
package app.fcm;

import kotlin.Unit;

import android.content.Context;

import de.cydeza.quavotia.shopping.ShoppingWidgetProvider;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

/**
 * Aktualisiert alle Einkaufs-Widgets im Hintergrund.
 */
public final class WidgetRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final Context context;

    public WidgetRefreshCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        WidgetRefreshCoroutine lambda = (WidgetRefreshCoroutine) this.create(coroutineScope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WidgetRefreshCoroutine lambda = new WidgetRefreshCoroutine(this.context, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(p1);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        try {
            // Passes ShoppingWidgetProvider.Companion as the updater argument.
            ShoppingWidgetUpdater.updateAllWidgets(ShoppingWidgetProvider.Companion, context);
        } catch (Throwable t) {
            Z5.d_2.P(t);
        }
        return Unit.INSTANCE;
    }
}
