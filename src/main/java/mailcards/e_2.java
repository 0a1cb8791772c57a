/*
 * Restart block for the S/MIME card: it keeps the card's info and the incoming change flags, and g
 * calls MailMessageComposables.SmimeInfoCard again with bit 0 of those flags set.
 */
package mailcards;

import app.mail.ui2.MailMessageComposables;
import de.cydeza.quavotia.data.model.MailSmimeInfo;

/** Restart lambda of the mail detail screen's S/MIME card (kind 7). */
public final class e_2 implements o5.e_2 {
    public final MailSmimeInfo smime;
    public final int changed;
    public final int kind;

    public e_2(MailSmimeInfo smime, int changed, int kind) {
        this.smime = smime;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        MailMessageComposables.SmimeInfoCard(this.smime, (M.p_2) composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
