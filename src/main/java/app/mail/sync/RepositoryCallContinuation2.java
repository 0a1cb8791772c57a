/*
 * Lets AccountSessionManager.removeOtherSessions be re-entered: q stores the incoming value in
 * result, sets the sign bit of label and calls removeOtherSessions again with only this object.
 */
package app.mail.sync;

// Continuation state of AccountSessionManager.removeOtherSessions.
public final class RepositoryCallContinuation2 extends g5.c_2 {
    public Object result;
    public int label;
    public final AccountSessionManager owner;

    public RepositoryCallContinuation2(AccountSessionManager owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.removeOtherSessions(this);
        // The suspend marker is handed back as it is; any other result is wrapped in a5.n_2 before
        // returning.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new a5.n_2(object);
    }
}
