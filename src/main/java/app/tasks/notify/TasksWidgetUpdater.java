package app.tasks.notify;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.RemoteViews;

import app.data.query.ModuleLinks;

import contacts.search.Feature;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.R;
import de.cydeza.quavotia.tasks.TasksWidgetProvider;
import de.cydeza.quavotia.tasks.TasksWidgetService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Companion of {@link TasksWidgetProvider}: builds the tasks widget (title, list served by
 * {@link TasksWidgetService}, empty text) and refreshes all placed widgets.
 */
public final class TasksWidgetUpdater {

    /**
     * Updates every placed tasks widget and makes their lists reload. With no placed widgets
     * nothing happens.
     */
    public final void updateAll(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, TasksWidgetProvider.class));
        if (ids == null || ids.length == 0) {
            return;
        }
        for (int id : ids) {
            // A failing widget is skipped so the rest are still updated.
            try {
                updateWidget(this, context, manager, id);
            } catch (Throwable t) {
                Log.w("TasksWidget", "Widget-Update fehlgeschlagen", t);
            }
        }
        manager.notifyAppWidgetViewDataChanged(ids, R.id.widget_tasks_list);
    }

    /**
     * Builds the view set of one widget: the list adapter, the empty text, a tap on title or
     * empty text opening the tasks, and a row template that opens the tapped task.
     */
    public static void updateWidget(TasksWidgetUpdater updater, Context context, AppWidgetManager manager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_tasks);
        Intent serviceIntent = new Intent(context, TasksWidgetService.class);
        serviceIntent.putExtra("appWidgetId", appWidgetId);
        // The widget id goes into the data URI too, since intent matching ignores extras.
        serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
        views.setRemoteAdapter(R.id.widget_tasks_list, serviceIntent);
        views.setEmptyView(R.id.widget_tasks_list, R.id.widget_tasks_empty);

        Context app = context.getApplicationContext();
        QuavoTiaApp quavoTiaApp = app instanceof QuavoTiaApp ? (QuavoTiaApp) app : null;
        boolean allowed = quavoTiaApp != null && quavoTiaApp.getApiConfig().isAllowedFor(Feature.TASKS);
        views.setTextViewText(R.id.widget_tasks_empty,
                allowed ? "Nichts f\u00e4llig." : "Aufgaben sind f\u00fcr dich nicht freigeschaltet.");

        PendingIntent pendingOpen = PendingIntent.getActivity(context, 50,
                ModuleLinks.taskIntent(context, null), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.widget_tasks_title, pendingOpen);
        views.setOnClickPendingIntent(R.id.widget_tasks_empty, pendingOpen);
        // Template for the row clicks; each row fills in its task_id, which opens that task.
        PendingIntent pendingRow = PendingIntent.getActivity(context, 51,
                ModuleLinks.taskIntent(context, null), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        views.setPendingIntentTemplate(R.id.widget_tasks_list, pendingRow);
        manager.updateAppWidget(appWidgetId, views);
    }
}
