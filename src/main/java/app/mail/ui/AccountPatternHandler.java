/*
 * Turns a pattern string and an enabled flag into an AllowAccountRequest for one captured mail
 * account. It then hands that request to MailChildUi.loadOverview together with the captured
 * store, app, context and state holders. Unlike HeldMailActionHandler, it passes no status text.
 */
package app.mail.ui;

import M.b0_2;

import android.content.Context;

import app.heap.AppDataStore;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MailChildAccount;

public final class AccountPatternHandler implements o5.e_2 {
    public final MailChildAccount account;
    public final AppDataStore scope;
    public final QuavoTiaApp app;
    public final b0_2 approvalState;
    public final b0_2 visibilityState;
    public final b0_2 refreshState;
    public final Context context;
    public final b0_2 errorState;

    public AccountPatternHandler(MailChildAccount account, AppDataStore scope, QuavoTiaApp app, b0_2 approvalState, b0_2 visibilityState, b0_2 refreshState, Context context, b0_2 errorState) {
        this.account = account;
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
        String pattern = (String) p1;
        boolean enabled = (Boolean) p2;
        p5.j_2.f(pattern, "pattern");
        // The account comes from the constructor, so each handler instance only ever builds
        // requests for that one account, whatever pattern it is given.
        AllowAccountRequest request = new AllowAccountRequest(enabled, account, pattern, null);
        AppDataStore appDataStore = scope;
        b0_2 mutableState = approvalState;
        b0_2 mutableState2 = errorState;
        // The null sits in the slot where HeldMailActionHandler passes its confirmation text, so
        // an allow-pattern change shows no status message.
        MailChildUi.loadOverview(appDataStore, app, mutableState, visibilityState, refreshState, context, mutableState2, null, request);
        return a5.A_2.a;
    }
}
