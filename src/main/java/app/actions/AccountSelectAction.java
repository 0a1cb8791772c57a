package app.actions;

import app.mail.ui.LoadHeldMessage;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MailChildHeld;

/**
 * Opening a held mail of a child's account (app.mail.ui.ScreenContentLambda kind 0, as MailChildScreen's
 * onOpenHeld): the message error is cleared, the opened state gets (held, null) so the dialog shows its
 * spinner, and LoadHeldMessage loads the body in the screen's scope.
 */
public final class AccountSelectAction implements o5.c_2 {
    public final E5.e_2 scope;
    public final M.b0_2 openedState;
    public final M.b0_2 messageErrorState;
    public final QuavoTiaApp app;

    public AccountSelectAction(E5.e_2 scope, M.b0_2 openedState, M.b0_2 messageErrorState, QuavoTiaApp app) {
        this.scope = scope;
        this.openedState = openedState;
        this.messageErrorState = messageErrorState;
        this.app = app;
    }

    @Override
    public final Object h(Object obj) {
        MailChildHeld held = (MailChildHeld) obj;
        p5.j_2.f(held, "held");
        this.messageErrorState.setValue(null);
        this.openedState.setValue(new kotlin.Pair(held, null));
        z5.z_2.x(this.scope, null, null, new LoadHeldMessage(this.app, held, this.openedState, this.messageErrorState, null), 3);
        return a5.A_2.a;
    }
}
