/*
 * Holds target, app, enabled, result and label beside a fixed SoftphoneManager. q stores its
 * argument in result, sets the sign bit of label, then re-enters manager.updateAppState with null,
 * false and itself.
 */
package app.phone;

import de.cydeza.quavotia.QuavoTiaApp;

public final class AppStateContinuation extends g5.c_2 {
    public SoftphoneManager target;
    public QuavoTiaApp app;
    public boolean enabled;
    public Object result;
    public int label;
    public final SoftphoneManager manager;

    public AppStateContinuation(SoftphoneManager manager, g5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return manager.updateAppState(null, false, this);
    }
}
