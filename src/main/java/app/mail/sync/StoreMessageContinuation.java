package app.mail.sync;

public final class StoreMessageContinuation extends g5.c_2 {
    public MailRepository savedRepository;
    public String messageId;
    public int index;
    public long timestamp;
    public Object result;
    public int label;
    public final MailRepository repository;

    public StoreMessageContinuation(MailRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // messageId, index and timestamp are not set before the call; queryMailEntries's result is
        // returned unwrapped.
        return this.repository.queryMailEntries(0, null, 0L, this);
    }
}
