/*
 * Lets ContactRepository.deleteContact be re-entered: q stores the incoming value in result, sets
 * the sign bit of label and calls deleteContact again with 0 and this object.
 */
package app.mail.sync;

// Continuation state of ContactRepository.deleteContact.
public final class HelperCallContinuation2 extends g5.c_2 {
    public ContactRepository helper;
    public Object result;
    public int label;
    public final ContactRepository owner;

    public HelperCallContinuation2(ContactRepository owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.deleteContact(0, this);
        // The suspend marker is handed back as it is, so the caller can tell a pause from a
        // finished call; any other result is wrapped in a5.n_2.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new a5.n_2(object);
    }
}
