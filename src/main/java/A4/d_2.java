/*
 * Re-runs ScreenComposables.AccountCard with the captured account and click callback when g is
 * called, handing on the composer from g's first argument.
 */
package A4;

import de.cydeza.quavotia.data.model.MailAccount;

import app.ui.screens2.ScreenComposables;

/** Restart lambda of ScreenComposables.AccountCard (kind 11): runs it again with the same arguments. */
public final class d_2 implements o5.e_2 {
    public final MailAccount account;
    public final o5.a_2 onClick;
    /**
     * Flags of the original call; g sets bit 0 before handing them on, so 4 becomes 5.
     */
    public final int changed;
    public final int kind;

    public d_2(MailAccount account, o5.a_2 onClick, int changed, int kind) {
        this.account = account;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        ScreenComposables.AccountCard(account, onClick, c, M.d_2.c0(changed | 1));
        return a5.A_2.a;
    }
}
