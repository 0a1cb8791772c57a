/*
 * Holds the observable state of a mail-accounts screen and starts its background work. The
 * constructor seeds uiState with a MailAccountsState whose first flag is true, exposes it through
 * uiStateFlow, then launches a refresh coroutine and a load coroutine in the view model's own
 * scope.
 */
package app.mail.ui2;

import app.factories.InitializerLambdas;
import app.mail.sync.MailRepository;
import de.cydeza.quavotia.QuavoTiaApp;

public final class InboxViewModel extends androidx.lifecycle.a_2 {
    public static final InboxViewModelCompanion Companion = new InboxViewModelCompanion();
    public static final D1.d_2 SERIALIZER;
    public final app.ui.common.MailClient repository;
    public final C5.a0_2 uiState;
    public final C5.G uiStateFlow;

    static {
        // Runs once when the class loads: an initializer is registered under this class, and the
        // builder's result is kept in SERIALIZER.
        K2.g_2 builder = new K2.g_2(1, (byte) 0);
        InitializerLambdas initializer = new InitializerLambdas(16);
        builder.t(p5.v_2.a(InboxViewModel.class), initializer);
        SERIALIZER = builder.u();
    }

    public final void f() {
        z5.z_2.x(androidx.lifecycle.X_2.k(InboxViewModel.this), null, null, new InboxRefreshCoroutine(InboxViewModel.this, null), 3);
    }

    public InboxViewModel(QuavoTiaApp app, app.ui.common.MailClient repository, MailRepository mailRepository) {
        super(app);
        this.repository = repository;
        this.uiState = C5.M_2.c(new MailAccountsState(true, b5.v_2.g, b5.v_2.g, null, 0, b5.w_2.g, b5.w_2.g, 0));
        this.uiStateFlow = new C5.G(this.uiState);
        // Both coroutines receive this, so they are started only after uiState and uiStateFlow are
        // assigned; f() can start the refresh again later.
        f();
        z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new InboxLoadCoroutine(mailRepository, this, null), 3);
    }
}
