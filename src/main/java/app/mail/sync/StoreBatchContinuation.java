/*
 * Resume state for MailOfflineRepository.loadAttachmentFile; q saves the resumed value, marks
 * label and calls loadAttachmentFile with 0, null, 0L, null and this object.
 */
package app.mail.sync;

public final class StoreBatchContinuation extends g5.c_2 {
    public int index;
    public Object savedBatch;
    public MailOfflineRepository savedStore;
    public Object result;
    public int label;
    public final MailOfflineRepository store;

    public StoreBatchContinuation(MailOfflineRepository store, g5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets bit 31, so label 1 becomes -2147483647; a second OR changes nothing.
        this.label |= Integer.MIN_VALUE;
        // loadAttachmentFile's return value, suspension marker included, is passed straight back without
        // wrapping.
        return this.store.loadAttachmentFile(0, null, 0L, null, this);
    }
}
