package app.cards;

import app.dialogs.AppColors;
import app.mail.MailMessageBody;
import app.mail.ui2.MailMessageComposables;

/**
 * The card of the attached-mail dialog (MailBodyContent2, kind 21): the attached mail's body as
 * HTML (the HTML part, or its plain text turned into HTML), with remote content blocked. With
 * neither part the card stays empty.
 */
public final class MailCardContent implements o5.e_2 {
    public final String html;
    public final MailMessageBody body;
    public final AppColors colors;
    public final int kind;

    public MailCardContent(String html, MailMessageBody body, AppColors colors, int kind) {
        this.html = html;
        this.body = body;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        if (this.html != null) {
            MailMessageComposables.HtmlMailBody(this.html, true, 0, false, Y.n_2.a, composer, 0, 0);
        }
        return a5.A_2.a;
    }
}
