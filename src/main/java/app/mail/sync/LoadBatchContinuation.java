/*
 * Resume state for MailOfflineRepository.syncBodies; q stores the resumed value, flags label, then
 * calls syncBodies with 0, null, 0L and this object.
 */
package app.mail.sync;

public final class LoadBatchContinuation extends g5.c_2 {
    public MailOfflineRepository savedStore;
    public Object result;
    public int label;
    public final MailOfflineRepository store;

    public LoadBatchContinuation(MailOfflineRepository store, g5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // label 3 becomes -2147483645 after the OR.
        this.label |= Integer.MIN_VALUE;
        // syncBodies's result, marker included, is returned without wrapping.
        return this.store.syncBodies(0, null, 0L, this);
    }
}
