package app.phone;

import org.webrtc.PeerConnection;

/** Receives peer connection state changes. */
public interface ConnectionStateListener {
    /**
     * Called from PeerObserver.onConnectionChange on the thread WebRTC reports changes on.
     */
    void onConnectionState(PeerConnection.PeerConnectionState state);
}
