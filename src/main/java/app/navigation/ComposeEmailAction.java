package app.navigation;

import de.cydeza.quavotia.data.model.MailAccount;

/**
 * The sender choice of route mail/composeTo: once the account is chosen (MailAccount), the chooser
 * leaves the back stack and the composer of that account opens with the recipient, subject, body
 * and shared flag that the route carried (DeepLinkUris.composeUrl).
 */
public final class ComposeEmailAction implements o5.c_2 {
    public final I1.G navController;
    public final String address;
    public final String subject;
    public final String body;
    public final boolean shared;

    public ComposeEmailAction(I1.G navController, String address, String subject, String body, boolean shared) {
        this.navController = navController;
        this.address = address;
        this.subject = subject;
        this.body = body;
        this.shared = shared;
    }

    @Override
    public final Object h(Object account) {
        MailAccount chosen = (MailAccount) account;
        this.navController.o();
        I1.G.n(this.navController, DeepLinkUris.composeUrl(chosen.accountId, this.address, this.subject, this.body, this.shared), null, 6);
        return a5.A_2.a;
    }
}
