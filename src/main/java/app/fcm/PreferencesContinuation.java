/*
 * Holds the suspended state of ShoppingFcmRegistrar.unregister, meaning the resumed value, a label
 * and a SharedPreferences slot. On resume it calls unregister again with itself as the
 * continuation.
 */
package app.fcm;

import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation-Zustand für ShoppingFcmRegistrar.unregister. */
public final class PreferencesContinuation extends ContinuationImpl {

    /**
     * Slot in which unregister can keep its SharedPreferences across a suspension.
     */
    public SharedPreferences preferences;
    public Object result;
    public int label;
    public final ShoppingFcmRegistrar owner;

    public PreferencesContinuation(ShoppingFcmRegistrar owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label before re-entering and keeps the lower bits.
        this.label |= 1 << 31;
        return this.owner.unregister(null, this);
    }
}
