/*
 * Turns the sent-status broadcast for an outgoing SMS into an outcome for a phone command and
 * passes it to a background job. onReceive ignores every other action, reads the command id and
 * part count from the intent extras, and resolves the outcome from the broadcast's result code.
 * Only when an outcome exists does it keep the broadcast open with goAsync for the job.
 */
package de.cydeza.quavotia.phone;

import app.home.ui.CalendarComposables;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import z5.BuildersKt;
import z5.Dispatchers;

import de.cydeza.quavotia.QuavoTiaApp;

import quavotia.phone.Outcome;
import quavotia.phone.PendingResultJob;
import quavotia.phone.PhoneCommandSender;
import quavotia.phone.PhoneSmsResultReceiverCompanion;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the sent-status broadcast of an outgoing SMS and hands the resulting
 * outcome for the command id to a background job.
 */
public final class PhoneSmsResultReceiver extends BroadcastReceiver {

    public static final PhoneSmsResultReceiverCompanion Companion = new PhoneSmsResultReceiverCompanion();

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        QuavoTiaApp quavoTiaAppInstance;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "de.cydeza.quavotia.action.SMS_SENT")) {
            return;
        }
        Object result = null;

        // A missing id extra reads as 0; zero or negative ids are treated as absent, and the
        // broadcast is then ignored.
        int idExtra = intent.getIntExtra("id", 0);
        Integer id = Integer.valueOf(idExtra);
        if (idExtra <= 0) {
            id = null;
        }
        if (id != null) {
            int commandId = id.intValue();
            int partsExtra = intent.getIntExtra("parts", 1);
            // The part count is at least 1: a missing extra gives 1, and 0 or -3 also become 1.
            int parts = partsExtra >= 1 ? partsExtra : 1;
            // Failures are kept as a Result failure value instead of being thrown
            try {
                result = PhoneCommandSender.resolveSmsResult(commandId, parts, getResultCode());
            } catch (Throwable th) {
                result = CalendarComposables.toFailure(th);
            }
            // A failure from resolveSmsResult and a null outcome both end here, with nothing
            // passed on.
            Object value = result;
            if (value instanceof Result.Failure) {
                value = null;
            }
            Outcome outcome = (Outcome) value;
            if (outcome != null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext instanceof QuavoTiaApp) {
                    quavoTiaAppInstance = (QuavoTiaApp) applicationContext;
                } else {
                    quavoTiaAppInstance = null;
                }
                // If the application object is not a QuavoTiaApp, the outcome is dropped.
                if (quavoTiaAppInstance == null) {
                    return;
                }
                // goAsync must be called before onReceive returns; its PendingResult goes to
                // PendingResultJob together with the app, command id and outcome, launched in a
                // scope built from Dispatchers.background.
                BroadcastReceiver.PendingResult pendingResult = goAsync();
                QuavoTiaApp quavoTiaApp = quavoTiaAppInstance;
                BuildersKt.launch(BuildersKt.scope(Dispatchers.background), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new PendingResultJob(pendingResult, quavoTiaApp, commandId, outcome).execute((kotlin.coroutines.Continuation) cont), 3);
            }
        }
    }
}
