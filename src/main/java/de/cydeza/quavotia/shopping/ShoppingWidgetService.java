/*
 * Supplies the shopping widget's list with a new WidgetListFactory, built from the application
 * context and the value 0, on each request; the intent is only checked for null and otherwise
 * unused.
 */
package de.cydeza.quavotia.shopping;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import app.fcm.WidgetListFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingWidgetService extends RemoteViewsService {
    @Override // android.widget.RemoteViewsService
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return new WidgetListFactory(applicationContext, 0);
    }
}
