/*
 * Process-wide registry of open mail stores, keyed by ConnectionKey. Each store sits in a
 * StoreSession with a reference count and an optional close job. release lowers the count of the
 * session owning a store and schedules that session's close when it reaches zero. A store that is
 * not in the registry is closed at once. closeAll empties the registry, cancels pending close jobs
 * and closes every cached store in one launched coroutine.
 */
package app.mail;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.mail.Store;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import z5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

// Shares open mail stores per connection and closes them once they are no longer referenced.
public final class MailStoreCache {

    public static final MailStoreCache INSTANCE = new MailStoreCache();
    /** The same instance under the name the Java callers use. */
    public static final MailStoreCache instance = INSTANCE;
    /**
     * Both methods below read and change this map only inside a synchronized block on the cache
     * object, so any other access needs the same lock.
     */
    public static final HashMap<ConnectionKey, StoreSession> sessions = new HashMap<>();

    public static volatile boolean cacheEnabled = true;
    public static final CoroutineScope cacheScope = CoroutineScopeKt.CoroutineScope(d2.y_2.o(z5.z_2.c(), z5.J_2.b));
    public static volatile ConnectivityManager connectivityManager;
    public static volatile Network activeNetwork;

    public static final void closeAll() {
        ArrayList list;
        // Stores are collected and jobs cancelled while holding the lock. The actual closing
        // happens afterwards in a coroutine, so server disconnects run outside the lock.
        synchronized (INSTANCE) {
            Collection collection = sessions.values();
            Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
            Iterable iterable = collection;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (StoreSession session : (Iterable<StoreSession>) iterable) {
                list.add(session.store);
            }
            Collection collection2 = sessions.values();
            Intrinsics.checkNotNullExpressionValue(collection2, "<get-values>(...)");
            Collection<StoreSession> collection3 = collection2;
            for (StoreSession session2 : collection3) {
                Job job = session2.job;
                if (job != null) {
                    job.cancel(null);
                }
            }
            // Clearing inside the lock means a concurrent release no longer finds these stores; it
            // then closes its store directly.
            sessions.clear();
        }
        // An empty registry launches nothing.
        if (!list.isEmpty()) {
            BuildersKt.launch(cacheScope, null, null, new StoreCloseCoroutine(list, null), 3);
        }
    }

    public final void release(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        Map.Entry entry = null;
        boolean closeNow = false;
        // The lookup and the count change happen under the same lock, so two releases of one store
        // cannot both read the old count.
        synchronized (this) {
            Set<Map.Entry<ConnectionKey, StoreSession>> entrySet = sessions.entrySet();
            Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
            Iterator<Map.Entry<ConnectionKey, StoreSession>> it = entrySet.iterator();
            // Linear search by reference identity; the first session holding this exact store
            // object wins.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry<ConnectionKey, StoreSession> next = it.next();
                if (next.getValue().store == store) {
                    entry = next;
                    break;
                }
            }
            Map.Entry<ConnectionKey, StoreSession> entry2 = entry;
            if (entry2 != null) {
                ConnectionKey component1 = entry2.getKey();
                Intrinsics.checkNotNullExpressionValue(component1, "component1(...)");
                ConnectionKey key = component1;
                StoreSession component2 = entry2.getValue();
                Intrinsics.checkNotNullExpressionValue(component2, "component2(...)");
                StoreSession session = component2;
                // The count is clamped at 0, so an extra release cannot make it negative. For
                // example, refCount 1 becomes 0 and schedules the close, while refCount 0 stays 0
                // and reschedules it.
                int newRefCount = session.refCount - 1;
                if (newRefCount < 0) {
                    newRefCount = 0;
                }
                session.refCount = newRefCount;
                if (newRefCount == 0) {
                    // An earlier close job is cancelled first, so this path leaves at most one
                    // pending close job per session.
                    Job job = session.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // No more users: schedule closing of the cached store
                    session.job = BuildersKt.launch(
                            cacheScope, null, null,
                            (s, c) -> new ConnectionCloseCoroutine(session, key).run((kotlin.coroutines.Continuation) c), 3);
                }
            } else {
                // Store is not cached, so close it right away
                closeNow = true;
            }
        }
        // The uncached store is closed after the lock is released. An exception from close is
        // caught and discarded.
        if (closeNow) {
            try {
                store.close();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }
}
