// Stand-in for WebRTC (not the real library; its served build carries only Android native libraries):
// DataChannel (never opened here).
package org.webrtc;

public class DataChannel {
    public String label() {
        return "";
    }
}
