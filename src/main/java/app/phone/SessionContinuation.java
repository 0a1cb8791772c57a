/*
 * Holds value, app, api, enabled, result and label beside a fixed SoftphoneManager. q stores its
 * argument in result, sets the sign bit of label, then re-enters manager.ensureSession with null,
 * false and itself.
 */
package app.phone;

import de.cydeza.quavotia.QuavoTiaApp;

import app.api.QuavoTiaApi;

public final class SessionContinuation extends g5.c_2 {
    public Object value;
    public QuavoTiaApp app;
    public QuavoTiaApi api;
    public boolean enabled;
    public Object result;
    public int label;
    public final SoftphoneManager manager;

    public SessionContinuation(SoftphoneManager manager, g5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return manager.ensureSession(null, false, this);
    }
}
