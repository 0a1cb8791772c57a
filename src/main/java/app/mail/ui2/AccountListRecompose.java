/*
 * Re-invokes AccountList with the accounts, current account id, unread counts and select callback
 * it was built with, so the same call can run again on whatever composer it is given.
 */
package app.mail.ui2;

import java.util.List;
import java.util.Map;

/**
 * Restart lambda that calls AccountList again with the captured arguments.
 */
public final class AccountListRecompose implements o5.e_2 {
    public final List accounts;
    public final int currentAccountId;
    public final Map unreadCounts;
    public final o5.c_2 onAccountSelect;
    public final int changed;
    public final int kind;

    public AccountListRecompose(List accounts, int currentAccountId, Map unreadCounts, o5.c_2 onAccountSelect,
            int changed, int kind) {
        this.accounts = accounts;
        this.currentAccountId = currentAccountId;
        this.unreadCounts = unreadCounts;
        this.onAccountSelect = onAccountSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags passed on are the captured changed value with bit 0 set, not the incoming
        // argument; for example, a captured 4 gives 5.
        MailFolderComposablesKt.AccountList(this.accounts, this.currentAccountId, this.unreadCounts, this.onAccountSelect,
                (M.p_2) composerArg, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
