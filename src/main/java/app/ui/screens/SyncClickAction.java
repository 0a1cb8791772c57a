package app.ui.screens;

import androidx.lifecycle.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import z5.z_2;

/**
 * Click handler that starts a status check. Case 0 passes false to CheckStatusTask, and every
 * other caseId passes true.
 */
public final class SyncClickAction implements o5.a_2 {
    public final int caseId;
    public final SystemStatusViewModel viewModel;

    public SyncClickAction(SystemStatusViewModel systemStatusViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = systemStatusViewModel;
    }

    /** Function0 under its shortened name (the status buttons cast the remembered action to o5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                {
                    SystemStatusViewModel viewModel = this.viewModel;
                    // The server address is read at click time, not at construction. When it is null
                    // the click does nothing and no task is launched.
                    String id = viewModel.app.getApiConfig().getBaseUrl();
                    if (id != null) {
                        z_2.x(X_2.k(viewModel), null, null, new StatusRefreshLambda(viewModel, false, id, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SystemStatusViewModel viewModel = this.viewModel;
                    String id = viewModel.app.getApiConfig().getBaseUrl();
                    if (id != null) {
                        z_2.x(X_2.k(viewModel), null, null, new StatusRefreshLambda(viewModel, true, id, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
