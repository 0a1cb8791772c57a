/*
 * Holds result and label beside a fixed SoftphoneManager. q stores its argument, sets the sign bit
 * of label, then re-enters manager.update with two nulls and itself.
 */
package app.phone;

public final class UpdateContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final SoftphoneManager manager;

    public UpdateContinuation(SoftphoneManager manager, g5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return manager.update(null, null, this);
    }
}
