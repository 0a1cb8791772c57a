package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;

/**
 * A target pick in MoveTargetPicker: with an account chosen in the cross-account part it goes to
 * the list state's onResult(account, path); otherwise to onPick(path).
 */
public final class FolderPickAction implements o5.c_2 {
    public final MailAccount account;
    public final ListState crossAccount;
    public final o5.c_2 onPick;

    public FolderPickAction(MailAccount account, ListState crossAccount, o5.c_2 onPick) {
        this.account = account;
        this.crossAccount = crossAccount;
        this.onPick = onPick;
    }

    @Override
    public final Object h(Object path) {
        if (account != null && crossAccount != null) {
            crossAccount.onResult.invoke(account, path);
        } else {
            onPick.h(path);
        }
        return a5.A_2.a;
    }
}
