/*
 * Resumption record for WebRtcPeer.setLocalOffer. q stores the resumed result and sets the sign
 * bit of label while keeping its low bits. It then calls setLocalOffer again with null and this
 * object, so that method has to read its state from here.
 */
package app.phone;

public final class ContinuationC extends g5.c_2 {
    public Object result;
    public int label;
    public final WebRtcPeer owner;

    public ContinuationC(WebRtcPeer webRtcPeer, g5.c_2 continuation) {
        super(continuation);
        this.owner = webRtcPeer;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.setLocalOffer(null, this);
    }
}
