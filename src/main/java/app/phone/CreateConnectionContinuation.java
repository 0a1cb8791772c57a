/*
 * Holds peer, result and label beside a fixed WebRtcPeer owner. q stores its argument, sets the
 * sign bit of label, then re-enters owner.createConnection with itself.
 */
package app.phone;

import app.errors.CallException;

public final class CreateConnectionContinuation extends g5.c_2 {
    public WebRtcPeer peer;
    public Object result;
    public int label;
    public final WebRtcPeer owner;

    public CreateConnectionContinuation(WebRtcPeer owner, g5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.createConnection(this);
    }
}
