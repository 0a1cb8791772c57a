/*
 * Lets MailRepository.hasDraftChanges be re-entered: q stores the incoming value in result, sets
 * the sign bit of label and calls hasDraftChanges again with 0, null and this object.
 */
package app.mail.sync;

import de.cydeza.quavotia.mail.LocalMailDraft;

// Continuation state of MailRepository.hasDraftChanges.
public final class KeyedCallContinuation extends g5.c_2 {
    public String key;
    public LocalMailDraft item;
    public int index;
    public Object result;
    public int label;
    public final MailRepository owner;

    public KeyedCallContinuation(MailRepository owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The result of hasDraftChanges, suspend marker included, goes back unwrapped.
        return this.owner.hasDraftChanges(0, null, this);
    }
}
