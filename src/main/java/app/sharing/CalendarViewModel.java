/*
 * Holds the share settings screen state. The constructor stores the api client, the session
 * manager and the clients.ViewState, creates a0_2 state through M_2.c from a loading
 * ShareSettingsState, and exposes that state wrapped in G as uiState before it starts the first
 * load. refresh passes this view model to a LoadSharesCoroutine that runs in viewModelScope, which
 * Android cancels when the view model is cleared.
 */
package app.sharing;

import app.quavotia.api.QuavotiaApiClient;

import C5.G;
import C5.M_2;
import C5.a0_2;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import de.cydeza.quavotia.QuavoTiaApp;

import app.mail.sync.AccountSessionManager;

import kotlin.collections.EmptyList;

public final class CalendarViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion();
    public final clients.ViewState repository;
    public final QuavotiaApiClient preferences;
    public final String route = "calendar";
    public final AccountSessionManager settings;
    public final a0_2 stateFlow;
    public final G uiState;

    public CalendarViewModel(QuavoTiaApp quavoTiaApp, clients.ViewState databaseHolder, QuavotiaApiClient quavotiaApiClient, AccountSessionManager accountSessionManager) {
        super(quavoTiaApp);
        this.repository = databaseHolder;
        this.preferences = quavotiaApiClient;
        this.settings = accountSessionManager;
        // The starting state has isLoading true, all three lists empty and no error.
        a0_2 mutableStateFlow = M_2.c(new ShareSettingsState(true, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null));
        this.stateFlow = mutableStateFlow;
        this.uiState = new G(mutableStateFlow);
        // refresh is called last, so stateFlow and uiState are already assigned when the coroutine
        // gets this view model.
        refresh();
    }

    /** Starts loading the share settings in the view model scope. */
    public final void refresh() {
        z5.z_2.x(ViewModelKt.getViewModelScope(this), null, null, new LoadSharesCoroutine(this, null), 3);
    }

    /** The companion object (the screens touch it before building the factory). */
    public static final class Companion {
    }
}
