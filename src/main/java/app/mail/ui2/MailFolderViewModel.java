/*
 * Holds the UI state for a send-log screen tied to one account, exposed read-only through state
 * while mutableState is written. Construction starts an account lookup and a first refresh;
 * setShowAll and refreshReports launch further coroutines in the view model's scope, and
 * refreshJob holds only the most recently started refresh.
 */
package app.mail.ui2;

import app.mail.sync.MailSendLogRepository;
import de.cydeza.quavotia.QuavoTiaApp;

public final class MailFolderViewModel extends androidx.lifecycle.a_2 {
    public static final MailPlaceholder Companion = new MailPlaceholder();
    public final int accountId;
    public final QuavoTiaApp app;
    public final MailSendLogRepository repository;
    public final C5.a0_2 mutableState;
    public final C5.G state;
    public z5.v0_2 refreshJob;
    public z5.v0_2 loadJob;

    public MailFolderViewModel(QuavoTiaApp app, int accountId) {
        super(app);
        this.accountId = accountId;
        // The application is read back through e() and cast rather than taken from the parameter;
        // any other type there would throw ClassCastException.
        this.app = (QuavoTiaApp) e();
        repository = this.app.getMailSendLogRepository();
        mutableState = C5.M_2.c(new MailSendLogUiState(b5.v_2.g, true, false, false, false, "", false, false, null, null));
        state = new C5.G(mutableState);
        z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new AccountLookupCoroutine(this, null), 3);
        z5.o0_2 job = this.refreshJob;
        if (job != null) {
            job.i(null);
        }
        this.refreshJob = z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null,
                new RefreshCoroutine(false, this, true, null), 3);
    }

    public final void setShowAll(boolean showAll) {
        C5.a0_2 mutableState = this.mutableState;
        if (((MailSendLogUiState) mutableState.getValue()).problemsOnly == showAll) {
            return;
        }
        // Mask 1007 is binary 1111101111, so only the fifth argument, showAll, replaces a field
        // and all others are kept; the early return above avoids a restart when the value is
        // unchanged.
        MailSendLogUiState updated = MailSendLogUiState.copy((MailSendLogUiState) mutableState.getValue(), null,
                false, false, false, showAll, null, false, false, null, null, 1007);
        mutableState.j(null, updated);
        // The previous job receives i(null) before the field is replaced with the new
        // RefreshCoroutine job.
        z5.o0_2 job = this.refreshJob;
        if (job != null) {
            job.i(null);
        }
        this.refreshJob = z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null,
                new RefreshCoroutine(false, this, true, null), 3);
    }

    /** Fetches the delivery reports, shows the outcome as a notice and reloads the list. */
    public final void refreshReports() {
        z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new DeliveryReportCoroutine(this, null), 3);
    }
}
