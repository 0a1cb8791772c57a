/*
 * Holds the suspended state of ShoppingSyncWorker.doWork, meaning the repository it works with,
 * the resumed value and a label. On resume it calls doWork again with itself as the continuation.
 */
package app.fcm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import de.cydeza.quavotia.data.repository.ShoppingRepository;
import de.cydeza.quavotia.shopping.ShoppingSyncWorker;

/** Continuation-Zustand für ShoppingSyncWorker.doWork. */
public final class SyncWorkerContinuation extends ContinuationImpl {

    /**
     * Slot in which doWork can keep its ShoppingRepository across a suspension.
     */
    public ShoppingRepository repository;
    public Object result;
    public int label;
    public final ShoppingSyncWorker worker;

    public SyncWorkerContinuation(ShoppingSyncWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label before re-entering the worker and keeps the lower bits.
        this.label |= 1 << 31;
        return this.worker.doWork(this);
    }
}
