package app.mail.sync;

public final class SaveDraftContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final MailRepository repository;

    public SaveDraftContinuation(MailRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever sendMail yields unchanged, including the COROUTINE_SUSPENDED marker;
        // nothing is wrapped here.
        return this.repository.sendMail(null, null, this);
    }
}
