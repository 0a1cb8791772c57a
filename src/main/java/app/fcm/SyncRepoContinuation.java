/*
 * Holds the suspended state of ShoppingFcmRegistrar.register: a sync state, a flag, a cached
 * result, the resumed value and a label. On resume it calls register again with itself as the
 * continuation.
 */
package app.fcm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation-Zustand für ShoppingFcmRegistrar.register. */
public final class SyncRepoContinuation extends ContinuationImpl {

    /**
     * These three slots let register keep its locals across a suspension.
     */
    public Object syncState;
    public boolean suspended;
    public Object cachedResult;
    public Object result;
    public int label;
    public final ShoppingFcmRegistrar owner;

    public SyncRepoContinuation(ShoppingFcmRegistrar owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label before re-entering and keeps the lower bits.
        this.label |= 1 << 31;
        return this.owner.register(null, false, this);
    }
}
