/*
 * Turns a list of IceServerDto into a WebRTC peer for one voice call. Each DTO with at least one
 * usable URL becomes one IceServer with username and password. The shared factory comes from
 * getFactory, which sets WebRTC up once and caches it in WebRtcPeer.factory. The connection gets a
 * PeerObserver and one microphone track, and all four parts go back together in a WebRtcPeer.
 */
package app.phone;

import android.content.Context;
import android.util.Log;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.IceServerDto;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

import app.errors.CallException;

/**
 * Builds WebRTC peers for voice calls. ICE is restricted to relay candidates, so media never
 * takes a direct peer path.
 */
public final class PeerConnectionBuilder {
    /**
     * The list is cast to IceServerDto elements, so any other element type fails with
     * ClassCastException. Every failure the method reports itself is a CallException with 0 as its
     * second argument.
     */
    public final WebRtcPeer createPeer(QuavoTiaApp app, List iceServers) throws CallException {
        ArrayList<PeerConnection.IceServer> servers = new ArrayList<>();
        for (IceServerDto dto : (List<IceServerDto>) iceServers) {
            Iterable urls = dto.urls;
            ArrayList usableUrls = new ArrayList<>();
            for (Object url : urls) {
                String s = (String) url;
                // Only TURN and STUN addresses are usable here.
                if (!x5.q.D(s, "turn:", true) && !x5.q.D(s, "turns:", true) && !x5.q.D(s, "stun:", true)) {
                    continue;
                }
                usableUrls.add(url);
            }
            PeerConnection.IceServer server;
            // A DTO left with no usable URL produces no server and is skipped rather than added
            // empty.
            if (usableUrls.isEmpty()) {
                server = null;
            } else {
                PeerConnection.IceServer.Builder builder = PeerConnection.IceServer.builder(usableUrls);
                String password = "";
                String username = dto.username;
                // A missing username or credential becomes an empty string; for example, username
                // null and credential "abc" give username "" and password "abc".
                if (username == null) {
                    username = "";
                }
                PeerConnection.IceServer.Builder withUsername = builder.setUsername(username);
                String credential = dto.credential;
                if (credential != null) {
                    password = credential;
                }
                server = withUsername.setPassword(password).createIceServer();
            }
            if (server != null) {
                servers.add(server);
            }
        }
        // This check comes before getFactory, so a list with no usable server fails without
        // initializing WebRTC.
        if (servers.isEmpty()) {
            throw new CallException("Auf dem QuavoTia-Server ist kein TURN-Server eingetragen", 0);
        }
        PeerConnectionFactory factory;
        // Any Throwable from setup, errors included, is logged under the tag WebRtcCall and
        // replaced by a CallException, so callers see only that type.
        try {
            factory = getFactory(app);
        } catch (Throwable e) {
            Log.e("WebRtcCall", "WebRTC nicht verf\u00fcgbar", e);
            throw new CallException("Sprachverbindung auf diesem Ger\u00e4t nicht m\u00f6glich", 0);
        }
        PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(servers);
        configuration.iceTransportsType = PeerConnection.IceTransportsType.RELAY;
        // Unified Plan with max bundle and required RTCP mux carries audio and its control traffic
        // on one transport. GATHER_ONCE lets the gathering state reach COMPLETE, which is what
        // PeerObserver signals on.
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        configuration.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
        configuration.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
        configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE;
        PeerObserver observer = new PeerObserver();
        PeerConnection connection = factory.createPeerConnection(configuration, observer);
        // A null connection stops the build here, before the audio source and track are created.
        if (connection == null) {
            throw new CallException("Sprachverbindung nicht vorbereitet", 0);
        }
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("googEchoCancellation", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("googNoiseSuppression", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("googAutoGainControl", "true"));
        AudioSource source = factory.createAudioSource(constraints);
        AudioTrack track = factory.createAudioTrack("quavotia-mic", source);
        connection.addTrack(track, L1.J_2.H("quavotia"));
        return new WebRtcPeer(connection, source, track, observer);
    }

    /** Initializes WebRTC once and returns the shared factory. */
    public final PeerConnectionFactory getFactory(QuavoTiaApp app) {
        PeerConnectionFactory factory = WebRtcPeer.factory;
        if (factory == null) {
            synchronized (this) {
                factory = WebRtcPeer.factory;
                if (factory == null) {
                    Context applicationContext = app.getApplicationContext();
                    PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(applicationContext)
                            .createInitializationOptions());
                    JavaAudioDeviceModule module = JavaAudioDeviceModule.builder(applicationContext)
                            .setUseHardwareAcousticEchoCanceler(true).setUseHardwareNoiseSuppressor(true)
                            .createAudioDeviceModule();
                    // The new factory is stored and returned, so later createPeer calls reuse it
                    // with the same audio module and its hardware echo canceler and noise
                    // suppressor.
                    factory = WebRtcPeer.factory = PeerConnectionFactory.builder().setAudioDeviceModule(module)
                            .createPeerConnectionFactory();
                }
            }
        }
        return factory;
    }
}
