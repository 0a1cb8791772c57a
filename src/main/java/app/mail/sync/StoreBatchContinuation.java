package app.mail.sync;

public final class StoreBatchContinuation extends g5.c_2 {
    public int index;
    public Object savedBatch;
    public MailStore savedStore;
    public Object result;
    public int label;
    public final MailStore store;

    public StoreBatchContinuation(MailStore store, g5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // storeBatch's return value, suspension marker included, is passed straight back without
        // wrapping.
        return this.store.storeBatch(0, null, 0L, null, this);
    }
}
