/*
 * Continuation for ContactsViewModel.loadContact: q saves the resumed value in result, sets the
 * sign bit of label and calls loadContact(0, this) again, so that loadContact can tell this
 * resumption from a first call.
 */
package app.contacts;

public final class SuspendContinuation extends g5.c_2 {
    public Object result;
    public final ContactsViewModel this$0;
    public int label;

    public SuspendContinuation(ContactsViewModel contactsViewModel, e5.c_2 continuation) {
        super(continuation);
        this.this$0 = contactsViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadContact(0, this);
    }
}
