/*
 * Holds manager, app, text, result and label. q stores its argument in result, sets the sign bit
 * of label, then re-enters the static SoftphoneManager.connectCall with two nulls and itself.
 */
package app.phone;

import de.cydeza.quavotia.QuavoTiaApp;

public final class ConnectCallContinuation extends g5.c_2 {
    public SoftphoneManager manager;
    public QuavoTiaApp app;
    public String text;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        SoftphoneManager instance = SoftphoneManager.INSTANCE;
        return SoftphoneManager.connectCall(null, null, this);
    }

    public ConnectCallContinuation(e5.c_2 completion) {
        super(completion);
    }
}
