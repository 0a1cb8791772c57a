package app.mail.ui;

import android.content.Context;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MailChildHeld;

/**
 * Deciding a held mail of a child's account (ScreenContentLambda kind 0, as MailChildScreen's onDecide):
 * MailChildUi.loadOverview with the DecideHeldRequest loader; the states are the screen's loading,
 * notice, error and overview states.
 */
public final class AccountEditAction implements o5.e_2 {
    public final E5.e_2 scope;
    public final QuavoTiaApp app;
    public final M.b0_2 loadingState;
    public final M.b0_2 noticeState;
    public final M.b0_2 errorState;
    public final Context context;
    public final M.b0_2 overviewState;

    public AccountEditAction(E5.e_2 scope, QuavoTiaApp app, M.b0_2 loadingState, M.b0_2 noticeState, M.b0_2 errorState, Context context,
            M.b0_2 overviewState) {
        this.scope = scope;
        this.app = app;
        this.loadingState = loadingState;
        this.noticeState = noticeState;
        this.errorState = errorState;
        this.context = context;
        this.overviewState = overviewState;
    }

    @Override
    public final Object g(Object heldArg, Object decisionArg) {
        MailChildHeld held = (MailChildHeld) heldArg;
        String decision = (String) decisionArg;
        p5.j_2.f(held, "held");
        p5.j_2.f(decision, "decision");
        MailChildUi.loadOverview(this.scope, this.app, this.loadingState, this.noticeState, this.errorState, this.context, this.overviewState,
                null, new ChildMailRequestLambda(held, decision, null));
        return a5.A_2.a;
    }
}
