/*
 * Holds the suspended state of ShoppingFcmRegistrar.reconcileAfterWakeup, meaning the resumed
 * value and a label. On resume it calls that method again with itself as the continuation.
 */
package app.fcm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation-Zustand für ShoppingFcmRegistrar.reconcileAfterWakeup. */
public final class CacheCheckContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ShoppingFcmRegistrar owner;

    public CacheCheckContinuation(ShoppingFcmRegistrar owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label before re-entering the owner and leaves the lower bits as
        // they were.
        this.label |= 1 << 31;
        return this.owner.reconcileAfterWakeup(null, this);
    }
}
