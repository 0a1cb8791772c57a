// Stand-in for WebRTC (not the real library; its served build carries only Android native libraries):
// RtpReceiver of a remote track (never created here: no remote media).
package org.webrtc;

public class RtpReceiver {
    public String id() {
        return "";
    }
}
