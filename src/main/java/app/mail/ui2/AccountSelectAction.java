/*
 * Holds a selection callback, one mail account and an int kind, and when invoked passes the
 * account's accountId to the callback and returns a5.A_2.a.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;

public final class AccountSelectAction implements o5.a_2 {
    public final int kind;
    public final o5.c_2 onSelected;
    public final MailAccount account;

    public AccountSelectAction(o5.c_2 onSelected, MailAccount account, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.account = account;
    }

    @Override
    public final Object a() {
        // Every kind, 0 to 3 and any other value, takes the same path, so kind does not change the
        // result; account must be non-null because its accountId is read.
        switch (this.kind) {
            case 0:
                this.onSelected.h(this.account.accountId);
                return a5.A_2.a;
            case 1:
                this.onSelected.h(this.account.accountId);
                return a5.A_2.a;
            case 2:
                this.onSelected.h(this.account.accountId);
                return a5.A_2.a;
            case 3:
                this.onSelected.h(this.account.accountId);
                return a5.A_2.a;
            default:
                this.onSelected.h(this.account.accountId);
                return a5.A_2.a;
        }
    }
}
