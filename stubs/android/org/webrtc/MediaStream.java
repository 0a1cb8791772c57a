// Stand-in for WebRTC (not the real library; its served build carries only Android native libraries):
// MediaStream, a named group of tracks.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    private final String id;

    public MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
