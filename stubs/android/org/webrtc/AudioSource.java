// Stand-in for WebRTC (not the real library; its served build carries only Android native libraries):
// AudioSource, the microphone source as an object only.
package org.webrtc;

public class AudioSource {
    public final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }

    public void dispose() {
    }
}
