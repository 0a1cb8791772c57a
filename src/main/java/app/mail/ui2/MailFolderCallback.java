/*
 * Routes a callback argument to MailListViewModel by kind. Kind 0 takes a folder path string and
 * calls openFolder; any other kind takes a MailFolderInfo and starts a FolderSelectTask for the
 * current account.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailFolderInfo;

public final class MailFolderCallback implements o5.c_2 {
    public final int kind;
    public final MailListViewModel viewModel;

    public MailFolderCallback(MailListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                String path = (String) arg;
                p5.j_2.f(path, "path");
                this.viewModel.openFolder(path);
                return a5.A_2.a;
            default:
                MailFolderInfo mailFolderInfo = (MailFolderInfo) arg;
                p5.j_2.f(mailFolderInfo, "folder");
                MailListViewModel model = this.viewModel;
                MailAccount mailAccount = ((MailInboxState) model.state.getValue()).account;
                // Nothing happens when the state has no account or when the account's isActive is
                // false. Otherwise the task receives the account, the folder and the model, and is
                // passed to z5.z_2.x with androidx.lifecycle.X_2.k(model).
                if (mailAccount != null) {
                    MailAccount activeAccount = mailAccount.isActive ? mailAccount : null;
                    if (activeAccount != null) {
                        z5.z_2.x(androidx.lifecycle.X_2.k(model), null, null, new FolderSelectTask(activeAccount, mailFolderInfo, model, null), 3);
                    }
                }
                return a5.A_2.a;
        }
    }
}
