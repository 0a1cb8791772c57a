/*
 * Callback with two behaviours chosen by mode: mode 0 submits the API key held in apiKeyState, and
 * any other mode resets the key. Both paths publish a busy copy of the view model's LexwareUiState
 * before launching the job in the view model's coroutine scope.
 */
package app.settings;

import app.meal.ui.StateUpdater;

public final class ApiKeyAction implements o5.a_2 {
    public final int mode;

    public final M.b0_2 apiKeyState;

    public final LexwareViewModel viewModel;

    public ApiKeyAction(LexwareViewModel lexwareViewModel, M.b0_2 mutableState, int i) {
        this.mode = i;
        this.viewModel = lexwareViewModel;
        this.apiKeyState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                M.b0_2 mutableState = this.apiKeyState;
                // In mode 0 the held state must contain a String, or this cast throws before
                // anything is changed.
                String str = (String) mutableState.getValue();
                StateUpdater stateUpdater = new StateUpdater(29, mutableState);
                LexwareViewModel lexwareViewModel = this.viewModel;
                p5.j_2.f(str, "apiKey");
                C5.a0_2 mutableStateFlow = lexwareViewModel.uiStateFlowMutable;
                Object value = mutableStateFlow.getValue();
                LexwareUiState lexwareUiState = (LexwareUiState) value;
                // Mask 1 keeps the old status, while busy and error take the passed values. For
                // example, status S with an error "x" becomes (S, true, null), so any earlier
                // error is cleared.
                mutableStateFlow.j(null, LexwareUiState.copy$default(lexwareUiState, null, true, null, 1));
                // The submit job gets the key read above and a StateUpdater that wraps the same
                // state the key came from.
                z5.z_2.x(androidx.lifecycle.X_2.k(lexwareViewModel), null, null, new SubmitApiKey(lexwareViewModel, str, stateUpdater, null), 3);
                return a5.A_2.a;
            default:
                // In this mode the held state is a Boolean flag, and it is lowered before the busy
                // state is published and the reset job is launched.
                this.apiKeyState.setValue(Boolean.FALSE);
                LexwareViewModel lexwareViewModel2 = this.viewModel;
                C5.a0_2 mutableStateFlow2 = lexwareViewModel2.uiStateFlowMutable;
                Object value2 = mutableStateFlow2.getValue();
                LexwareUiState lexwareUiState2 = (LexwareUiState) value2;
                mutableStateFlow2.j(null, LexwareUiState.copy$default(lexwareUiState2, null, true, null, 1));
                z5.z_2.x(androidx.lifecycle.X_2.k(lexwareViewModel2), null, null, new ResetApiKey(lexwareViewModel2, null), 3);
                return a5.A_2.a;
        }
    }
}
