/*
 * Keeps a MailOutboxState for the mail view: uiState starts from b5.v_2.g and b5.w_2.g, and
 * stateHolder wraps uiState. The constructor then starts AccountsMapUpdate, OutboxWatcher and
 * SyncTriggerCoroutine through z5.z_2.x on androidx.lifecycle.X_2.k(this), each given this
 * instance.
 */
package app.mail.ui2;

import de.cydeza.quavotia.QuavoTiaApp;

import java.util.List;

import app.ui.common.MailClient;
import app.mail.sync.MailRepository;

public final class MailViewModel extends androidx.lifecycle.a_2 {
    public static final MailViewModelCompanion Companion = new MailViewModelCompanion();
    public static final D1.d_2 factory;

    public final MailRepository repository;
    public final MailClient settingsStore;
    public final C5.a0_2 uiState;

    public final C5.G stateHolder;

    /**
     * This starts as the same b5.v_2.g object that fills the first slot of the initial uiState
     * value.
     */
    public List mails;

    static {
        // The factory maps MailViewModel to InitializerLambdas(9).
        K2.g_2 builder = new K2.g_2(1, (byte) 0);
        app.factories.InitializerLambdas initializer = new app.factories.InitializerLambdas(9);
        builder.t(p5.v_2.a(MailViewModel.class), initializer);
        factory = builder.u();
    }

    public MailViewModel(QuavoTiaApp application, MailClient mailClient, MailRepository mailRepository) {
        super(application);
        java.util.List emptyList;
        java.util.Map emptyMap;
        this.repository = mailRepository;
        this.settingsStore = mailClient;
        this.uiState = C5.M_2.c(new MailOutboxState(emptyList = b5.v_2.g, emptyMap = b5.w_2.g, null, null, emptyMap));
        this.stateHolder = new C5.G(this.uiState);
        this.mails = emptyList;
        z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new AccountsMapUpdate(this, null), 3);
        z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new OutboxWatcher(this, null), 3);
        z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new SyncTriggerCoroutine(this, null), 3);
    }

}
