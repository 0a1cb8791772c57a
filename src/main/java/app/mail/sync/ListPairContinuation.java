package app.mail.sync;

import app.ui.common.DatabaseHolder;

// Continuation state of DatabaseHolder.fetchPair.
public final class ListPairContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final DatabaseHolder owner;

    public ListPairContinuation(DatabaseHolder owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.fetchPair(0, this, null, null);
        // The suspend marker goes back unwrapped; every other result of fetchPair is wrapped in
        // a5.n_2.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new a5.n_2(object);
    }
}
