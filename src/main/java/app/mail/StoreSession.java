/*
 * Pairs one Store with a mutable refCount and a coroutine Job, which start as 0 and null.
 */
package app.mail;

import javax.mail.Store;

import kotlin.jvm.internal.Intrinsics;

public final class StoreSession {

    public int refCount;
    public kotlinx.coroutines.Job job;
    public final Store store;

    public StoreSession(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }
}
