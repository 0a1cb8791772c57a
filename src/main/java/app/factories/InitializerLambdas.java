package app.factories;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.mail.ui2.InboxViewModel;
import app.mail.ui2.MailViewModel;
import de.cydeza.quavotia.QuavoTiaApp;

/**
 * A view model initializer for a factory: builds the view model of its kind from the creation
 * extras, each from the app's mail account client and mail repository. kind 9 builds the
 * MailViewModel (the outbox), kind 16 the InboxViewModel (the mail account overview).
 */
public final class InitializerLambdas implements o5.c_2 {
    public final int kind;

    public InitializerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object extras) {
        QuavoTiaApp app = (QuavoTiaApp) ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (this.kind == 9) {
            return new MailViewModel(app, app.getMailAccountsRepository(), app.getMailRepository());
        }
        return new InboxViewModel(app, app.getMailAccountsRepository(), app.getMailRepository());
    }
}
