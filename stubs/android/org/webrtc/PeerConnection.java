// Stand-in for WebRTC (not the real library; its served build carries only Android native libraries):
// PeerConnection. It makes a local SDP audio offer whose ICE candidates come from the configured ICE
// servers (a TURN server gives a relay candidate at its host), reports gathering through the observer,
// takes a remote answer and reports the connection as connected a moment later; no media flows.
package org.webrtc;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Imitates WebRTC's PeerConnection with no network or media: unlike the library, which gathers
 * candidates and negotiates in native code and reports back asynchronously, this stub builds a
 * fixed Opus audio offer, makes candidate lines from the configured ICE server URLs inside
 * setLocalDescription before it returns, and reports CONNECTED 300 ms after a remote description
 * that begins with v=0, unless closed first.
 */
public class PeerConnection {
    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }
    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }
    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }
    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }
    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }
    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = new ArrayList<>(urls);
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    private static final AtomicInteger SESSIONS = new AtomicInteger(1);

    private final RTCConfiguration configuration;
    private final Observer observer;
    private final List<RtpSender> senders = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private PeerConnectionState state = PeerConnectionState.NEW;
    private boolean closed;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        RtpSender sender = new RtpSender(track);
        senders.add(sender);
        return sender;
    }

    public List<RtpSender> getSenders() {
        return new ArrayList<>(senders);
    }

    /**
     * Unlike real ICE gathering, no local interfaces are read and no STUN or TURN server is asked:
     * each server URL becomes one srflx line, or a relay line for turn: and turns:, at the URL's
     * own host and port (3478 for TURN, else 19302, when none is given), and under RELAY only TURN
     * URLs count.
     */
    private List<String> candidates() {
        List<String> lines = new ArrayList<>();
        int priority = 100;
        for (IceServer server : configuration.iceServers) {
            for (String url : server.urls) {
                boolean turn = url.startsWith("turn:") || url.startsWith("turns:");
                if (configuration.iceTransportsType == IceTransportsType.RELAY && !turn) {
                    continue;
                }
                String hostPort = url.substring(url.indexOf(':') + 1);
                int query = hostPort.indexOf('?');
                if (query >= 0) {
                    hostPort = hostPort.substring(0, query);
                }
                String host = hostPort;
                int port = turn ? 3478 : 19302;
                try {
                    URI uri = new URI("x://" + hostPort);
                    if (uri.getHost() != null) {
                        host = uri.getHost();
                    }
                    if (uri.getPort() > 0) {
                        port = uri.getPort();
                    }
                } catch (Exception ignored) {
                    // keep the text as the host
                }
                lines.add("candidate:" + lines.size() + " 1 udp " + (priority--) + " " + host + " " + port
                        + " typ " + (turn ? "relay" : "srflx") + " raddr 0.0.0.0 rport 0");
            }
        }
        return lines;
    }

    private String offerText(List<String> candidateLines) {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n")
                .append("o=- ").append(SESSIONS.getAndIncrement()).append(" 2 IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n")
                .append("a=group:BUNDLE 0\r\n")
                .append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n")
                .append("c=IN IP4 0.0.0.0\r\n")
                .append("a=mid:0\r\n")
                .append(senders.isEmpty() || !senders.get(0).track().enabled() ? "a=recvonly\r\n" : "a=sendrecv\r\n")
                .append("a=rtcp-mux\r\n")
                .append("a=rtpmap:111 opus/48000/2\r\n");
        for (String line : candidateLines) {
            sdp.append("a=").append(line).append("\r\n");
        }
        return sdp.toString();
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (closed) {
            sdpObserver.onCreateFailure("PeerConnection is closed");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, offerText(Collections.emptyList())));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        if (closed) {
            sdpObserver.onSetFailure("PeerConnection is closed");
            return;
        }
        localDescription = description;
        sdpObserver.onSetSuccess();
        observer.onSignalingChange(SignalingState.HAVE_LOCAL_OFFER);
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        List<String> lines = candidates();
        for (String line : lines) {
            observer.onIceCandidate(new IceCandidate("0", 0, line));
        }
        localDescription = new SessionDescription(description.type, offerText(lines));
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        if (closed) {
            sdpObserver.onSetFailure("PeerConnection is closed");
            return;
        }
        // The library parses the whole SDP and rejects malformed text; here the only check is that
        // it begins with v=0.
        if (description.description == null || !description.description.startsWith("v=0")) {
            sdpObserver.onSetFailure("SessionDescription is NULL or not SDP");
            return;
        }
        remoteDescription = description;
        sdpObserver.onSetSuccess();
        observer.onSignalingChange(SignalingState.STABLE);
        changeState(PeerConnectionState.CONNECTING);
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        // ICE connects a moment later, on WebRTC's own thread (as the real library reports it).
        Thread connect = new Thread(() -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                return;
            }
            synchronized (this) {
                if (closed) {
                    return;
                }
                observer.onIceConnectionChange(IceConnectionState.CONNECTED);
                changeState(PeerConnectionState.CONNECTED);
            }
        }, "webrtc-signaling");
        connect.setDaemon(true);
        connect.start();
    }

    private void changeState(PeerConnectionState next) {
        state = next;
        observer.onConnectionChange(next);
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public PeerConnectionState connectionState() {
        return state;
    }

    public synchronized void close() {
        if (!closed) {
            closed = true;
            observer.onSignalingChange(SignalingState.CLOSED);
            observer.onIceConnectionChange(IceConnectionState.CLOSED);
            changeState(PeerConnectionState.CLOSED);
        }
    }

    /**
     * Here dispose only closes; the library's dispose also frees the native connection.
     */
    public void dispose() {
        close();
    }
}
