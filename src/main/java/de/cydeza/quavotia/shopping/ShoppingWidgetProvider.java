/*
 * Runs the shopping list home-screen widget by handling a custom check-item broadcast and widget
 * update requests. In each case it keeps the broadcast open with goAsync while a job launched in a
 * scope built from Dispatchers.background does the work.
 */
package de.cydeza.quavotia.shopping;

import app.fcm.CheckItemReceiverJob;
import app.fcm.ShoppingWidgetUpdater;
import app.fcm.WidgetUpdateCoroutine;
import app.home.ui.CalendarComposables;
import app.scheduling.SoftphoneAudio;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import z5.BuildersKt;
import z5.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingWidgetProvider extends AppWidgetProvider {

    public static final ShoppingWidgetUpdater Companion = new ShoppingWidgetUpdater();

    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Any other action goes to the standard AppWidgetProvider dispatch, which can call
        // onUpdate; a throwable from it is handed to CalendarComposables.toFailure, whose result
        // is ignored, so the receiver returns without rethrowing.
        if (!Intrinsics.areEqual(intent.getAction(), "de.cydeza.quavotia.shopping.WIDGET_CHECK")) {
            try {
                super.onReceive(context, intent);
                return;
            } catch (Throwable th) {
                CalendarComposables.toFailure(th);
                return;
            }
        }
        int itemId = intent.getIntExtra("shopping_item_id", 0);
        int listId = intent.getIntExtra("shopping_list_id", 0);
        // Missing extras read as 0, so both ids must be present and non-zero; otherwise the check
        // is dropped.
        if (itemId == 0 || listId == 0) {
            return;
        }
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        // Each launch gets a fresh job combined with Dispatchers.background; the job takes the
        // list id before the item id.
        BuildersKt.launch(BuildersKt.scope(SoftphoneAudio.plus(BuildersKt.newJob(), Dispatchers.background)), null, null, new CheckItemReceiverJob(context, listId, itemId, pendingResult, null), 3);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        // The widget ids are handed to WidgetUpdateCoroutine along with the manager and the
        // pending result.
        BuildersKt.launch(BuildersKt.scope(SoftphoneAudio.plus(BuildersKt.newJob(), Dispatchers.background)), null, null, new WidgetUpdateCoroutine(appWidgetIds, context, appWidgetManager, pendingResult, null), 3);
    }
}
