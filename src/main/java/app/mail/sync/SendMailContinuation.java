/*
 * Resume state for MailRepository.sendMail; q records the resumed value, flags label and calls
 * sendMail with null, null and this object.
 */
package app.mail.sync;

import app.data.schema.MailOutboxEntity;
import de.cydeza.quavotia.data.model.MailAccount;

public final class SendMailContinuation extends g5.c_2 {
    public MailRepository savedRepository;
    public MailAccount account;
    public MailOutboxEntity outboxEntry;
    public String messageId;
    public Object result;
    public int label;
    public final MailRepository repository;

    public SendMailContinuation(MailRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // sendMail's return value goes back unwrapped, whether it is the suspension marker or a
        // result.
        return this.repository.sendMail(null, null, this);
    }
}
