/*
 * Lets MailRepository.syncMessages be re-entered: q stores the incoming value in result, sets the
 * sign bit of label and calls syncMessages again with null, null, 0 and this object.
 */
package app.mail.sync;

import app.data.schema.MailIndexQueries;
import de.cydeza.quavotia.data.model.MailAccount;

// Continuation state of MailRepository.syncMessages.
public final class MailAccountContinuation3 extends g5.c_2 {
    public Object input;
    public MailAccount account;
    public String address;
    public Object value;
    public MailIndexQueries handle;
    public int index;
    public Object result;
    public int label;
    public final MailRepository owner;

    public MailAccountContinuation3(MailRepository owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.syncMessages(null, null, 0, this);
        // The suspend marker is handed back as it is, so the caller can tell a pause from a
        // finished call; any other result of syncMessages is wrapped in a5.n_2.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new a5.n_2(object);
    }
}
