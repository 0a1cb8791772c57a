/*
 * Restart block for the nested mail dialog: it keeps the mail body, the close callback and the
 * incoming change flags, and g calls MailMessageComposables.NestedMailDialog again with them on
 * the composer it receives.
 */
package mailcards;

import app.mail.MailMessageBody;
import app.mail.ui2.MailMessageComposables;

/** Restart lambda of the mail detail screen's nested mail dialog (kind 13). */
public final class d_2 implements o5.e_2 {
    public final MailMessageBody details;
    public final o5.a_2 onClose;
    public final int changed;
    public final int kind;

    public d_2(MailMessageBody details, o5.a_2 onClose, int changed, int kind) {
        this.details = details;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        MailMessageComposables.NestedMailDialog(this.details, this.onClose, (M.p_2) composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
