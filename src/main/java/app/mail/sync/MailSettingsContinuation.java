/*
 * Resume frame for MailRepository.sendPending: it keeps the awaited outcome, flags label as
 * resumed and re-enters sendPending with itself.
 */
package app.mail.sync;

import app.data.schema.MessageRecord;

public final class MailSettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * id, settings, state and count are not set in this class.
     */
    public long id;
    public MessageRecord settings;
    public Object result;
    public MailRepository repository;
    public H5.a_2 state;
    public int count;
    public int label;
    public final MailRepository owner;
    public MailSettingsContinuation(MailRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        // The return value of sendPending, suspension marker or not, goes back unboxed.
        return owner.sendPending(0L, null, this);
    }
}
