/*
 * Bound service that hands the sync framework the binder of one ContactsSyncAdapter. The adapter
 * is built lazily under a lock on the first bind and reused by every later bind.
 */
package de.cydeza.quavotia.sync;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.sync3.ContactsSyncAdapter;
import app.sync3.EmptyStub;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsSyncService extends Service {
    public static final EmptyStub Companion = new EmptyStub();
    public static final Object lock = new Object();
    /**
     * Static, so the adapter survives the service instance; volatile, so its stored value is
     * visible to all threads.
     */
    public static volatile ContactsSyncAdapter syncAdapter;

    @Override
    public final IBinder onBind(Intent intent) {
        ContactsSyncAdapter adapter;
        // One adapter is shared by all bindings
        synchronized (lock) {
            adapter = syncAdapter;
            if (adapter == null) {
                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Built with the application context, because the static field keeps the adapter
                // alive beyond this service.
                adapter = new ContactsSyncAdapter(applicationContext, true);
                syncAdapter = adapter;
            }
        }
        IBinder syncAdapterBinder = adapter.getSyncAdapterBinder();
        Intrinsics.checkNotNullExpressionValue(syncAdapterBinder, "getSyncAdapterBinder(...)");
        return syncAdapterBinder;
    }
}
