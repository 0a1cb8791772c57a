package app.ui.screens;

import androidx.lifecycle.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import z5.z_2;

/**
 * Click handler that starts a status check. Case 0 passes false to CheckStatusTask, and every
 * other caseId passes true.
 */
public final class SyncClickAction implements Function0 {
    public final int caseId;
    public final SystemStatusViewModel viewModel;

    public SyncClickAction(SystemStatusViewModel systemStatusViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = systemStatusViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                {
                    SystemStatusViewModel viewModel = this.viewModel;
                    // The account id is read at click time, not at construction. When it is null
                    // the click does nothing and no task is launched.
                    String id = viewModel.accountStore.getAccount().getId();
                    if (id != null) {
                        z_2.x(X_2.k(viewModel), null, null, new CheckStatusTask(viewModel, false, id, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SystemStatusViewModel viewModel = this.viewModel;
                    String id = viewModel.accountStore.getAccount().getId();
                    if (id != null) {
                        z_2.x(X_2.k(viewModel), null, null, new CheckStatusTask(viewModel, true, id, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
