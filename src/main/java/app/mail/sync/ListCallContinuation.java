package app.mail.sync;

import clients.ViewState;

// Continuation state of ViewState.fetch.
public final class ListCallContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final ViewState owner;

    public ListCallContinuation(ViewState owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.fetch(null, this);
        // The suspend marker goes back unwrapped; every other result of fetch is wrapped in
        // a5.n_2.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new a5.n_2(object);
    }
}
