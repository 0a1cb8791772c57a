/*
 * Telecom Connection for one softphone call that forwards the framework's callbacks to
 * SoftphoneManager, logging each one first through CallLog2 with the service as context. Abort and
 * disconnect both hang up, and answer asks for the call screen. Reject goes to reject, and the
 * incoming-UI callback asks the manager to show its ringing UI. Audio route changes become
 * AudioRoute values written into the manager's state flow. runOnMainThread runs a given action on
 * the main looper.
 */
package app.phone;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telecom.CallAudioState;
import android.telecom.Connection;

import de.cydeza.quavotia.softphone.SoftphoneConnectionService;

import java.util.Set;

public final class SoftphoneConnection extends Connection {
    /**
     * Serves as the logging context, and its application context is what the manager calls
     * receive.
     */
    public final SoftphoneConnectionService service;

    public SoftphoneConnection(SoftphoneConnectionService softphoneConnectionService) {
        this.service = softphoneConnectionService;
        // Self-managed connection that can be muted
        setConnectionProperties(128);
        setConnectionCapabilities(64);
        setAudioModeIsVoip(true);
    }

    /**
     * Runs the action synchronously when already on the main looper, so it has finished when this
     * returns. From any other thread the action is posted and runs later, after this method has
     * returned.
     */
    public static final void runOnMainThread(final o5.a_2 function0) {
        Looper mainLooper = Looper.getMainLooper();
        if (p5.j_2.a(Looper.myLooper(), mainLooper)) {
            function0.a();
        } else {
            new Handler(mainLooper).post(new Runnable() {
                @Override
                public final void run() {
                    function0.a();
                }
            });
        }
    }

    @Override
    public final void onAbort() {
        CallLog2 callLog2 = CallLog2.instance;
        Context context = this.service;
        callLog2.log(context, "Telecom: abbrechen");
        SoftphoneManager softphoneManager = SoftphoneManager.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        p5.j_2.e(applicationContext, "getApplicationContext(...)");
        // Aborting and disconnecting take the same hang-up path.
        SoftphoneManager.hangUp(applicationContext);
    }

    @Override
    public final void onAnswer() {
        CallLog2 callLog2 = CallLog2.instance;
        Context context = this.service;
        callLog2.log(context, "Telecom: annehmen");
        SoftphoneManager softphoneManager = SoftphoneManager.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        p5.j_2.e(applicationContext, "getApplicationContext(...)");
        // Answering is forwarded only as a request to open the call screen; this method takes no
        // other answer step.
        SoftphoneManager.openCallScreen(applicationContext);
    }

    @Override
    public final void onCallAudioStateChanged(CallAudioState callAudioState) {
        p5.j_2.f(callAudioState, "state");
        SoftphoneManager softphoneManager = SoftphoneManager.INSTANCE;
        int route = callAudioState.getRoute();
        // Route values follow the CallAudioState constants: 2 Bluetooth, 4 wired headset, 8
        // speaker. 1 (earpiece) and any other value fall back to EARPIECE.
        AudioRoute audioRoute = route == 2 ? AudioRoute.BLUETOOTH : route == 4 ? AudioRoute.WIRED : route == 8 ? AudioRoute.SPEAKER : AudioRoute.EARPIECE;
        int supportedRouteMask = callAudioState.getSupportedRouteMask();
        c5.h_2 routeBuilder = new c5.h_2();
        // Each supported-route bit adds its AudioRoute. For example, mask 9 (1|8) yields EARPIECE
        // and SPEAKER, and mask 15 yields all four.
        if ((supportedRouteMask & 1) != 0) {
            routeBuilder.add(AudioRoute.EARPIECE);
        }
        if ((supportedRouteMask & 8) != 0) {
            routeBuilder.add(AudioRoute.SPEAKER);
        }
        if ((supportedRouteMask & 2) != 0) {
            routeBuilder.add(AudioRoute.BLUETOOTH);
        }
        if ((supportedRouteMask & 4) != 0) {
            routeBuilder.add(AudioRoute.WIRED);
        }
        c5.h_2 routes = Z5.d_2.K(routeBuilder);
        C5.a0_2 mutableStateFlow = (C5.a0_2) (Object) SoftphoneManager.stateFlow;
        Object current;
        SoftphoneState state;
        // Keep the previously known routes when none are reported
        do {
            // Re-reads the state and builds a new copy on every pass until h(current, next)
            // returns true, so the update always starts from the latest state.
            Object value;
            current = value = mutableStateFlow.getValue();
            state = (SoftphoneState) value;
        } while (!mutableStateFlow.h(current,
                SoftphoneState.copy$default(state, false, false, null, null, false, null, audioRoute, (Set) (routes.g.isEmpty() ? state.availableRoutes : routes), null, null,
                false, 1855)));
    }

    @Override
    public final void onDisconnect() {
        CallLog2 callLog2 = CallLog2.instance;
        Context context = this.service;
        callLog2.log(context, "Telecom: auflegen");
        SoftphoneManager softphoneManager = SoftphoneManager.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        p5.j_2.e(applicationContext, "getApplicationContext(...)");
        SoftphoneManager.hangUp(applicationContext);
    }

    @Override
    public final void onReject() {
        CallLog2 callLog2 = CallLog2.instance;
        Context context = this.service;
        callLog2.log(context, "Telecom: ablehnen");
        SoftphoneManager softphoneManager = SoftphoneManager.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        p5.j_2.e(applicationContext, "getApplicationContext(...)");
        SoftphoneManager.reject(applicationContext);
    }

    @Override
    public final void onAnswer(int videoState) {
        // The video state is ignored, and every answer goes through the same path as onAnswer().
        onAnswer();
    }

    @Override
    public final void onShowIncomingCallUi() {
        CallLog2 callLog2 = CallLog2.instance;
        Context context = this.service;
        // Log texts are German; this one marks the request to show the ringing UI.
        callLog2.log(context, "Telecom: Klingel-Oberfl\u00e4che");
        SoftphoneManager softphoneManager = SoftphoneManager.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        p5.j_2.e(applicationContext, "getApplicationContext(...)");
        softphoneManager.showIncomingCallUi(applicationContext);
    }
}
