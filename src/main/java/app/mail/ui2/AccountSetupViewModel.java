/*
 * Holds the form state for setting up a mail account, either new or existing. The constructor
 * seeds the state with blank text fields, SSL for both servers, and ports 993 and 465, the
 * standard IMAP and SMTP ports for implicit TLS. When accountId is non-null it also flags the
 * state and starts LoadMailAccountState to read that account. Screens change the form only through
 * updateState, and every instance shares EMAIL_PATTERN.
 */
package app.mail.ui2;

import app.mail.sync.AccountSessionManager;
import de.cydeza.quavotia.QuavoTiaApp;

public final class AccountSetupViewModel extends androidx.lifecycle.a_2 {
    public static final AccountSetupViewModelCompanion Companion;
    public static final x5.h_2 EMAIL_PATTERN;

    public final app.ui.common.MailClient accountService;
    public final AccountSessionManager repository;
    public final Integer accountId;
    public final C5.a0_2 uiState;
    public final C5.G uiStateFlow;

    public AccountSetupViewModel(QuavoTiaApp application, app.ui.common.MailClient mailClient, AccountSessionManager repository, Integer accountId) {
        super(application);
        this.accountService = mailClient;
        this.repository = repository;
        this.accountId = accountId;

        java.util.List emptyList = b5.v_2.g;
        de.cydeza.quavotia.data.model.MailEncryption encryption = de.cydeza.quavotia.data.model.MailEncryption.SSL;
        this.uiState = C5.M_2.c(new MailAccountEditState(
                "", "", "", "", emptyList, "", "993", encryption, "", "465", de.cydeza.quavotia.data.model.MailEncryption.SSL, "", "",
                false, false, false, null, null, false));
        this.uiStateFlow = new C5.G(this.uiState);

        // Null means a new account, so nothing is loaded and the blank defaults remain.
        if (accountId != null) {
            int id = accountId.intValue();
            MailAccountEditState current = (MailAccountEditState) this.uiState.getValue();
            // Mark the state as loading while the existing account is read
            this.uiState.j(null, MailAccountEditState.copy(
                    current, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, true, false, false, null, null, false, 516095));
            z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new LoadMailAccountState(this, id, null), 3);
        }
    }

    /**
     * The caller's function receives the current state and returns the new one. That result is run
     * through MailAccountEditState.copy with fixed arguments before j stores it.
     */
    public final void updateState(kotlin.jvm.functions.Function1 update) {
        C5.a0_2 mutableStateFlow = this.uiState;
        MailAccountEditState newState = (MailAccountEditState) update.invoke(mutableStateFlow.getValue());
        MailAccountEditState copied = MailAccountEditState.copy(
                newState, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, false, null, null, false, 458751);
        mutableStateFlow.j(null, copied);
    }

    static {
        Companion = new AccountSetupViewModelCompanion();
        EMAIL_PATTERN = new x5.h_2("^[^\\s@<>]+@[^\\s@<>]+\\.[^\\s@<>]+$");
    }
}
