/*
 * Lets AccountSessionManager.deleteSession be re-entered: q stores the incoming value in result,
 * sets the sign bit of label and calls deleteSession again with 0, null and this object.
 */
package app.mail.sync;

// Continuation state of AccountSessionManager.deleteSession.
public final class RepositoryValueContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final AccountSessionManager owner;

    public RepositoryValueContinuation(AccountSessionManager owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.deleteSession(0, null, this);
        // The suspend marker is handed back as it is; any other result is wrapped in a5.n_2 before
        // returning.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new a5.n_2(object);
    }
}
