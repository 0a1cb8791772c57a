/*
 * Only the connection-state and ICE-gathering callbacks act. Every other callback is empty, so
 * candidates, remote tracks, data channels and signaling changes are reported nowhere.
 */
package app.phone;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

/**
 * Observer of one peer connection. Relays connection state changes to the current listener and
 * completes {@link #gatheringComplete} once ICE gathering has finished.
 */
public final class PeerObserver implements PeerConnection.Observer {
    /**
     * Stays null until someone assigns it, and state changes that arrive in the meantime are lost.
     * Volatile makes an assignment from another thread visible to the thread that delivers
     * callbacks.
     */
    public volatile ConnectionStateListener listener;
    public final z5.m_2 gatheringComplete;

    public PeerObserver() {
        z5.m_2 deferred = new z5.m_2(true);
        deferred.P(null);
        gatheringComplete = deferred;
    }

    @Override
    public final void onAddStream(MediaStream stream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        // Read once into a local, so the null check and the call use the same listener even if the
        // field changes between them.
        ConnectionStateListener listener = this.listener;
        if (listener != null) {
            listener.onConnectionState(newState);
        }
    }

    @Override
    public final void onDataChannel(DataChannel channel) {
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {}

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        // Only COMPLETE calls S with Unit; the NEW and GATHERING states are ignored.
        if (state == PeerConnection.IceGatheringState.COMPLETE) {
            kotlin.Unit unit = a5.A_2.a;
            this.gatheringComplete.S(unit);
        }
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
    }

    @Override
    public final void onRenegotiationNeeded() {}

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState state) {
    }
}
