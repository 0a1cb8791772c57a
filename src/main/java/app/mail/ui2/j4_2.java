package app.mail.ui2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import de.cydeza.quavotia.QuavoTiaApp;

/**
 * The view model initializer of the mail detail screen: builds the MailViewModel2 of one message
 * (account, folder, UID and the message key it was opened with) from the creation extras.
 */
public final class j4_2 implements o5.c_2 {
    public final int mailId;
    public final String folder;
    public final long uid;
    public final String initialRefPath;

    public j4_2(int mailId, String folder, long uid, String initialRefPath) {
        this.mailId = mailId;
        this.folder = folder;
        this.uid = uid;
        this.initialRefPath = initialRefPath;
    }

    @Override
    public Object h(Object extras) {
        QuavoTiaApp app = (QuavoTiaApp) ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        return new MailViewModel2(app, app.getMailAccountsRepository(), app.getMailRepository(), app.getCalendarRepository(), this.mailId,
                this.folder, this.uid, this.initialRefPath);
    }
}
