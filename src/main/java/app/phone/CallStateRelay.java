/*
 * Holds a QuavoTiaApp and an int kind. On each peer connection state change it calls the static
 * SoftphoneManager.onConnectionStateChanged with that app and the new state.
 */
package app.phone;

import de.cydeza.quavotia.QuavoTiaApp;

import org.webrtc.PeerConnection;

/** Forwards peer connection state changes to the softphone manager. */
public final class CallStateRelay implements ConnectionStateListener {
    public final int kind;
    public final QuavoTiaApp app;

    public CallStateRelay(QuavoTiaApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final void onConnectionState(PeerConnection.PeerConnectionState state) {
        QuavoTiaApp app = this.app;
        // Kind 0 and every other value make the same call, so kind does not change what is
        // forwarded.
        switch (this.kind) {
            case 0:
                {
                    SoftphoneManager instance = SoftphoneManager.INSTANCE;
                    SoftphoneManager.onConnectionStateChanged(app, state);
                    return;
                }
            default:
                {
                    SoftphoneManager instance = SoftphoneManager.INSTANCE;
                    SoftphoneManager.onConnectionStateChanged(app, state);
                    return;
                }
        }
    }
}
