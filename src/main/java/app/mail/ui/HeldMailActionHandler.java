/*
 * Handles a decision on one held mail. It takes the held item and an action string, picks a German
 * status text for that action, wraps both in a DecideHeldRequest and passes request and text to
 * MailChildUi.loadOverview. The store, app, context and state holders are captured at construction
 * and forwarded unchanged on every call.
 */
package app.mail.ui;

import M.b0_2;

import android.content.Context;

import app.heap.AppDataStore;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MailChildHeld;

public final class HeldMailActionHandler implements o5.e_2 {
    public final AppDataStore scope;
    public final QuavoTiaApp app;
    public final b0_2 approvalState;
    public final b0_2 visibilityState;
    public final b0_2 refreshState;
    public final Context context;
    public final b0_2 errorState;

    public HeldMailActionHandler(AppDataStore scope, QuavoTiaApp app, b0_2 approvalState, b0_2 visibilityState, b0_2 refreshState, Context context, b0_2 errorState) {
        this.scope = scope;
        this.app = app;
        this.approvalState = approvalState;
        this.visibilityState = visibilityState;
        this.refreshState = refreshState;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        MailChildHeld h = (MailChildHeld) p1;
        String action = (String) p2;
        p5.j_2.f(h, "h");
        p5.j_2.f(action, "action");
        String msg;
        // Only the exact strings "approve" and "approve_always" get their own text. Any other
        // action, including an unknown or misspelled one, falls to the rejection text, while the
        // raw string is still sent on in the request.
        switch (action) {
            case "approve":
                msg = "Freigegeben \u2013 die Mail liegt jetzt im Posteingang.";
                break;
            case "approve_always":
                msg = "Freigegeben, der Absender ist ab jetzt erlaubt.";
                break;
            default:
                msg = "Abgelehnt \u2013 die Mail bleibt versteckt.";
        }
        // The text is chosen locally, but the action is forwarded as given. For example, "deny"
        // yields the rejection message and a request carrying "deny".
        DecideHeldRequest request = new DecideHeldRequest(h, action, null);
        AppDataStore appDataStore = scope;
        // The argument order matches AccountPatternHandler, except that msg takes the slot that
        // handler fills with null.
        MailChildUi.loadOverview(appDataStore, app, approvalState, visibilityState, refreshState, context, errorState, msg, request);
        return a5.A_2.a;
    }
}
