package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;

/** The click of an account tab in the folder drawer's account list: selects that account by its id. */
public final class AccountTabClick implements o5.a_2 {
    public final o5.c_2 onAccountSelect;
    public final MailAccount account;

    public AccountTabClick(o5.c_2 onAccountSelect, MailAccount account) {
        this.onAccountSelect = onAccountSelect;
        this.account = account;
    }

    @Override
    public final Object a() {
        onAccountSelect.h(Integer.valueOf(account.accountId));
        return a5.A_2.a;
    }
}
