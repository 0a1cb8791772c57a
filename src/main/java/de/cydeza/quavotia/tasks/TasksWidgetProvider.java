/*
 * Home-screen widget provider for tasks. onUpdate redraws each requested widget id through
 * TasksWidgetUpdater.updateWidget. The static updateAll lets other code refresh all placed widgets
 * through the same companion instance.
 */
package de.cydeza.quavotia.tasks;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.util.Log;

import a5.n_2;

import app.tasks.notify.TasksWidgetUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TasksWidgetProvider extends AppWidgetProvider {
    public static final TasksWidgetUpdater Companion = new TasksWidgetUpdater();

    /** Updates every placed tasks widget (the companion's updateAll). */
    public static void updateAll(Context context) {
        Companion.updateAll(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Object failure;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // Each id is updated in its own try, so one failing widget is logged as a warning and the
        // loop goes on with the rest; an empty id array does nothing.
        for (int appWidgetId : appWidgetIds) {
            try {
                TasksWidgetUpdater.updateWidget(Companion, context, appWidgetManager, appWidgetId);
                failure = Unit.INSTANCE;
            } catch (Throwable th) {
                // The throwable is kept as a Kotlin Result failure while success stores Unit, so
                // only an update that threw reaches the warning log.
                failure = ResultKt.createFailure(th);
            }
            Throwable exceptionOrNull = n_2.a(failure);
            if (exceptionOrNull != null) {
                Log.w("TasksWidget", "Widget-Update fehlgeschlagen", exceptionOrNull);
            }
        }
    }
}
