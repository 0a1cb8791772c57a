/*
 * RemoteViewsService that, for any widget intent, returns a new WidgetListFactory built on the
 * application context with the value 1; the intent's contents are not read.
 */
package de.cydeza.quavotia.tasks;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import app.fcm.WidgetListFactory;

import kotlin.jvm.internal.Intrinsics;

public final class TasksWidgetService extends RemoteViewsService {
    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return new WidgetListFactory(applicationContext, 1);
    }
}
