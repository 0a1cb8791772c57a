/*
 * Builds a table that maps each PeerConnectionState ordinal to a case number and stores it in the
 * single static field. The numbers are 1 for FAILED, 2 for DISCONNECTED, 3 for CONNECTED and 0 for
 * every other state.
 */
package app.phone;

import org.webrtc.PeerConnection;

/** Ordinal lookup tables for switches over audio routes and peer connection states. */
public abstract class ConnectionStateMap {
    public static final int[] $SwitchMap$app$phone$AudioRoute;

    static {
        int[] routes = new int[AudioRoute.values().length];
        try {
            routes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AudioRoute route = AudioRoute.EARPIECE;
            routes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AudioRoute route = AudioRoute.EARPIECE;
            routes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AudioRoute route = AudioRoute.EARPIECE;
            routes[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] states = new int[PeerConnection.PeerConnectionState.values().length];
        // Each entry sits in its own try, so a state constant absent from the loaded WebRTC
        // library leaves that slot at 0 instead of failing class setup.
        try {
            states[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[PeerConnection.PeerConnectionState.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[PeerConnection.PeerConnectionState.CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$phone$AudioRoute = states;
    }
}
