/*
 * Continuation for MailRepository.deliverMail: on resume it records the outcome, flags label as
 * resumed and re-enters deliverMail with itself, so the delivery continues after the point where
 * it suspended.
 */
package app.mail.sync;

import app.data.schema.MailOutboxEntity;
import de.cydeza.quavotia.data.model.MailAccount;

public final class MailAccountSettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * value, name, account, settings and repository are not assigned here; invokeSuspend changes
     * only result and label.
     */
    public Object value;
    public Object result;
    public String name;
    public MailAccount account;
    public MailOutboxEntity settings;
    public MailRepository repository;
    public int label;
    public final MailRepository owner;
    public MailAccountSettingsContinuation(MailRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        Object r = owner.deliverMail(null, null, this);
        return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
