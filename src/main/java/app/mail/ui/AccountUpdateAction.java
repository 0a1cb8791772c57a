package app.mail.ui;

import android.content.Context;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MailChildAccount;

/**
 * Allowing or blocking a child's mail account with a reason (ScreenContentLambda kind 0, as
 * MailChildScreen's onAllow): MailChildUi.loadOverview with the AllowAccountRequest loader for this
 * account; the states are the screen's loading, notice, error and overview states.
 */
public final class AccountUpdateAction implements o5.e_2 {
    public final MailChildAccount account;
    public final E5.e_2 scope;
    public final QuavoTiaApp app;
    public final M.b0_2 loadingState;
    public final M.b0_2 noticeState;
    public final M.b0_2 errorState;
    public final Context context;
    public final M.b0_2 overviewState;

    public AccountUpdateAction(MailChildAccount account, E5.e_2 scope, QuavoTiaApp app, M.b0_2 loadingState, M.b0_2 noticeState,
            M.b0_2 errorState, Context context, M.b0_2 overviewState) {
        this.account = account;
        this.scope = scope;
        this.app = app;
        this.loadingState = loadingState;
        this.noticeState = noticeState;
        this.errorState = errorState;
        this.context = context;
        this.overviewState = overviewState;
    }

    @Override
    public final Object g(Object allowArg, Object reasonArg) {
        boolean allow = (Boolean) allowArg;
        String reason = (String) reasonArg;
        p5.j_2.f(reason, "reason");
        MailChildUi.loadOverview(this.scope, this.app, this.loadingState, this.noticeState, this.errorState, this.context, this.overviewState,
                null, new AllowAccountRequest(allow, this.account, reason, null));
        return a5.A_2.a;
    }
}
