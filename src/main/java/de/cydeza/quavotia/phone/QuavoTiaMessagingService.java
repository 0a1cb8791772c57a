/*
 * Receives push messages and token changes from Firebase Cloud Messaging and turns them into app
 * work, but only when the application context is a QuavoTiaApp. onMessageReceived checks the data
 * keys in a fixed order and runs just the first matching task. When no key is present and phone
 * alerts are available, it falls back to DispatchJob instead. Failures in every path are caught
 * and logged under the tag PhoneFcm. onNewToken clears the stored token preference and then starts
 * three jobs on the shared scope field.
 */
package de.cydeza.quavotia.phone;

import E5.e_2;

import Z5.d_2;

import a5.A_2;
import a5.n_2;

import android.content.Context;
import android.util.Log;

import b4.s_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import d2.y_2;

import de.cydeza.quavotia.QuavoTiaApp;

import j.f_2;

import app.phone.SoftphoneManager;

import quavotia.phone.RefreshSoftphoneStatusJob;
import quavotia.phone.DispatchJob;
import quavotia.phone.RegisterShoppingPushJob;
import quavotia.phone.FeatureDisableTask;
import quavotia.phone.FeatureEnableTask;
import quavotia.phone.PhoneAlertManager;
import quavotia.phone.StartupJob;
import quavotia.phone.RegisterPhonePushJob;

import z5.J_2;
import z5.z_2;

public final class QuavoTiaMessagingService extends FirebaseMessagingService {
    /**
     * Shared by the three jobs launched in onNewToken; onMessageReceived does not use it.
     */
    public final e_2 scope = z_2.a(y_2.o(z_2.c(), J_2.b));

    @Override
    public final void onMessageReceived(com.google.firebase.messaging.RemoteMessage remoteMessage) {
        s_2 message = new s_2(remoteMessage);
        Context applicationContext = getApplicationContext();
        QuavoTiaApp app;
        if (applicationContext instanceof QuavoTiaApp) {
            app = (QuavoTiaApp) applicationContext;
        } else {
            app = null;
        }
        // Without a QuavoTiaApp application context the message is dropped and nothing runs.
        if (app == null) {
            return;
        }
        // Datenschlüssel: "c" Softphone, "d" Tischtelefon, "s" Einkauf; sonst wird nach einem Weckruf gefragt.
        String softphoneWake = (String) ((f_2) message.b()).get("c");
        // result stays A_2.a when the task completes, and a caught throwable replaces it with
        // d_2.P(e). Whatever non-null value n_2.a(result) returns is what gets logged.
        Object result = A_2.a;
        // Keys are tested in the order c, d, s, and each branch returns, so a message carrying
        // both c and d runs only the c task.
        if (softphoneWake != null) {
            try {
                z_2.C(new FeatureEnableTask(app, softphoneWake, null));
            } catch (Throwable e) {
                result = d_2.P(e);
            }
            Throwable failure = n_2.a(result);
            if (failure != null) {
                Log.w("PhoneFcm", "Softphone-Weckruf nicht verarbeitet", failure);
            }
            return;
        }
        String deskPhoneWake = (String) ((f_2) message.b()).get("d");
        if (deskPhoneWake != null) {
            try {
                z_2.C(new FeatureDisableTask(app, deskPhoneWake, null));
            } catch (Throwable e) {
                result = d_2.P(e);
            }
            Throwable failure = n_2.a(result);
            if (failure != null) {
                Log.w("PhoneFcm", "Tischtelefon-Weckruf nicht verarbeitet", failure);
            }
            return;
        }
        // Only the presence of s matters; its value is not passed to StartupJob.
        if (((f_2) message.b()).get("s") != null) {
            try {
                z_2.C(new StartupJob(app, null));
            } catch (Throwable e) {
                result = d_2.P(e);
            }
            Throwable failure = n_2.a(result);
            if (failure != null) {
                Log.w("PhoneFcm", "Einkaufs-Weckruf nicht verarbeitet", failure);
            }
            return;
        }
        PhoneAlertManager phoneAlertManager = PhoneAlertManager.INSTANCE;
        // With no matching key and no phone alert available, the message is ignored without
        // logging.
        if (!PhoneAlertManager.isPhoneAlertAvailable(app)) {
            return;
        }
        Object pollResult;
        try {
            DispatchJob dispatchJob = new DispatchJob(app, null);
            // The Boolean result is not used further; only a failure is logged.
            pollResult = (Boolean) z_2.B(e5.i_2.g, dispatchJob);
        } catch (Throwable e) {
            pollResult = d_2.P(e);
        }
        Throwable failure = n_2.a(pollResult);
        if (failure != null) {
            Log.w("PhoneFcm", "Abfrage nach Weckruf fehlgeschlagen", failure);
        }
    }

    @Override
    public final void onNewToken(String token) {
        p5.j_2.f(token, "token");
        Context applicationContext = getApplicationContext();
        QuavoTiaApp app;
        if (applicationContext instanceof QuavoTiaApp) {
            app = (QuavoTiaApp) applicationContext;
        } else {
            app = null;
        }
        // As in onMessageReceived, a non-QuavoTiaApp context means no preference change and no
        // jobs.
        if (app == null) {
            return;
        }
        SoftphoneManager softphoneManager = SoftphoneManager.INSTANCE;
        // The token argument itself is neither stored nor passed on. The old fcm_token entry in
        // the private quavotia_softphone preferences is removed before the three jobs start, and
        // the jobs receive only app.
        app.getSharedPreferences("quavotia_softphone", 0).edit().remove("fcm_token").apply();
        e_2 scope = this.scope;
        z_2.x(scope, null, null, new RegisterPhonePushJob(app, null), 3);
        z_2.x(scope, null, null, new RegisterShoppingPushJob(app, null), 3);
        z_2.x(scope, null, null, new RefreshSoftphoneStatusJob(app, null), 3);
    }
}
