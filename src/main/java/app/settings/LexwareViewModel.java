/*
 * View model for the LexwareUiState flow, exposed read-only as uiState, and for the client taken
 * from QuavoTiaApp. Construction seeds the flow with a state that has no status, is not busy and
 * has no error, then launches FetchLexwareStatus in the view model's scope. ApiKeyAction later
 * publishes busy copies to the same mutable flow before launching its own jobs.
 */
package app.settings;

import android.app.Application;

import app.navigation.SwitchLambda;
import app.ui.common.LexwareClient;

import de.cydeza.quavotia.QuavoTiaApp;

public final class LexwareViewModel extends androidx.lifecycle.a_2 {

    public final LexwareClient lexwareRepository;
    public final C5.a0_2 uiStateFlowMutable;
    public final C5.G uiState;

    public static final D1.d_2 FACTORY;
    public static final LexwareViewModelCompanion Companion = new LexwareViewModelCompanion();

    static {
        // FACTORY is built once when the class loads, and SwitchLambda(15) is registered as the
        // initializer for this class.
        K2.g_2 viewModelFactoryBuilder = new K2.g_2(1, (byte) 0);
        SwitchLambda switchLambda = new SwitchLambda(15);
        viewModelFactoryBuilder.t(p5.v_2.a(LexwareViewModel.class), switchLambda);
        FACTORY = viewModelFactoryBuilder.u();
    }

    public LexwareViewModel(Application application) {
        super(application);
        p5.j_2.f(application, "application");
        // The application must be the QuavoTiaApp instance, or this cast throws.
        LexwareClient lexwareClient = ((QuavoTiaApp) e()).getLexwareRepository();
        if (lexwareClient == null) {
            // A missing client aborts construction here, before any state flow exists.
            p5.j_2.j("lexwareRepository");
            throw null;
        }

        this.lexwareRepository = lexwareClient;
        C5.a0_2 mutableStateFlowCreate = C5.M_2.c(new LexwareUiState(null, false, null));
        this.uiStateFlowMutable = mutableStateFlowCreate;
        this.uiState = new C5.G(mutableStateFlowCreate);
        // The fetch starts only after the flows are assigned, because the job receives this
        // instance.
        z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, (s, c) -> new FetchLexwareStatus(this).invoke((kotlin.coroutines.Continuation) c), 3);
    }
}
