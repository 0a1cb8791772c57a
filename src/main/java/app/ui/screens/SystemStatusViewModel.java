package app.ui.screens;

import C5.G;
import C5.M_2;
import C5.a0_2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import de.cydeza.quavotia.QuavoTiaApp;

public final class SystemStatusViewModel extends AndroidViewModel {
    public static final SystemStatusViewModelCompanion Companion = new SystemStatusViewModelCompanion();
    public static final D1.d_2 factory;
    public final QuavoTiaApp app;
    public final a0_2 mutableState;
    public final G state;

    // Builds the view model factory that registers the initializer for this class.
    static {
        K2.g_2 builder = new K2.g_2(1, (byte) 0);
        MappingLambda initializer = new MappingLambda(1);
        builder.t(p5.v_2.a(SystemStatusViewModel.class), initializer);
        factory = builder.u();
    }

    public SystemStatusViewModel(Application application) {
        super(application);
        // The application must be a QuavoTiaApp; any other Application makes this cast throw.
        app = (QuavoTiaApp) application;
        // The model starts in loading with no status or error, so the screen first shows its
        // loading branch.
        mutableState = M_2.c(new SystemStatusState(true, false, null, null));
        state = new G(mutableState);
    }
}
