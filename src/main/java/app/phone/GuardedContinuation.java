/*
 * Continuation for `peer.setRemoteAnswer`. `q` stores the resumed value, sets the sign bit of
 * `label` to mark the re-entry, then calls `setRemoteAnswer` again with itself.
 */
package app.phone;

public final class GuardedContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final WebRtcPeer peer;

    public GuardedContinuation(WebRtcPeer signaler, g5.c_2 continuation) {
        super(continuation);
        this.peer = signaler;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.peer.setRemoteAnswer(null, this);
    }
}
