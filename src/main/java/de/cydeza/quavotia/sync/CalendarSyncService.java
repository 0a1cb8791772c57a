/*
 * Bound service that gives the sync framework the binder of a single CalendarSyncAdapter. The
 * adapter is created on the first bind and kept in a static field, so every later bind, even on a
 * new service instance, reuses it.
 */
package de.cydeza.quavotia.sync;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.sync3.CalendarSyncAdapter;
import app.data.schema.WifiNetworkInfo;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarSyncService extends Service {
    public static final WifiNetworkInfo Companion = new WifiNetworkInfo();
    /**
     * Guards creation of syncAdapter, so two binds at the same time cannot build two adapters.
     */
    public static final Object lock = new Object();
    /**
     * Static so it outlives the service instance; volatile so a value stored by one thread is seen
     * by others.
     */
    public static volatile CalendarSyncAdapter syncAdapter;

    @Override
    public final IBinder onBind(Intent intent) {
        CalendarSyncAdapter adapter;
        // One adapter is shared by all bindings
        synchronized (lock) {
            adapter = syncAdapter;
            if (adapter == null) {
                Object dateFormatter = CalendarSyncAdapter.dateFormatter;
                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The adapter is built on the application context, since the static field keeps it
                // beyond this service instance.
                adapter = new CalendarSyncAdapter(applicationContext, true);
                syncAdapter = adapter;
            }
        }
        IBinder syncAdapterBinder = adapter.getSyncAdapterBinder();
        Intrinsics.checkNotNullExpressionValue(syncAdapterBinder, "getSyncAdapterBinder(...)");
        return syncAdapterBinder;
    }
}
