/*
 * Resume state for clearAll on a MailOfflineRepository; q saves the incoming value, marks label
 * and re-enters clearAll with this object.
 */
package app.mail.sync;

public final class ClearCacheContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final MailOfflineRepository store;

    public ClearCacheContinuation(MailOfflineRepository store, g5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The OR keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // clearAll's result is returned without wrapping.
        return this.store.clearAll(this);
    }
}
