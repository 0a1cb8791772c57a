// Stand-in for WebRTC (not the real library; its served build carries only Android native libraries):
// AudioTrack, a track with an enabled flag (no audio).
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id);
    }
}
