// Stand-in for WebRTC (not the real library; its served build carries only Android native libraries):
// RtpSender of a local track.
package org.webrtc;

public class RtpSender {
    private final MediaStreamTrack track;

    RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
