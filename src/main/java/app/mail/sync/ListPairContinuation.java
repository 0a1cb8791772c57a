package app.mail.sync;

import clients.ViewState;

// Continuation state of ViewState.createShare.
public final class ListPairContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final ViewState owner;

    public ListPairContinuation(ViewState owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.createShare(0, null, null, this);
        // The suspend marker goes back unwrapped; every other result of createShare is wrapped in
        // a5.n_2.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new a5.n_2(object);
    }
}
