/*
 * Resume frame for MailRepository.sendMail; invokeSuspend keeps the outcome in result, marks the
 * frame as resumed and hands it back to sendMail.
 */
package app.mail.sync;

import app.data.schema.MailOutboxEntity;

public final class MailAccountContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MailRepository repository;
    public MailOutboxEntity account;
    public Object result;
    public int label;
    public final MailRepository owner;
    public MailAccountContinuation2(MailRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        // Unlike the boxed variants, whatever sendMail returns, including the suspension marker,
        // goes out unchanged.
        return owner.sendMail(null, null, this);
    }
}
