// Stand-in for WebRTC (not the real library; its served build carries only Android native libraries):
// SdpObserver, the callbacks of createOffer / setLocalDescription / setRemoteDescription.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
