package callbacks;

/** Runs two actions in turn (kind 25: the folder sheet's "Konten" button closes the sheet, then opens the account management);
 * kind 23 (app.mail.ui2.MailBodyContent's "Cc/Bcc" text button of the compose form) shows or hides the Cc and Bcc fields. */
public final class PairedAction implements o5.a_2 {
    public final o5.a_2 first;
    public final int kind;
    public final o5.a_2 second;

    public PairedAction(o5.a_2 first, int kind, o5.a_2 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.viewModel = null;
        this.state = null;
    }

    public final app.mail.ui2.MailComposeViewModel viewModel;
    public final M.W0_2 state;

    public PairedAction(app.mail.ui2.MailComposeViewModel viewModel, int kind, M.W0_2 state) {
        this.first = null;
        this.kind = kind;
        this.second = null;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (kind == 23) {
            viewModel.toggleCcBcc();
            return a5.A_2.a;
        }
        first.a();
        second.a();
        return a5.A_2.a;
    }
}
