package app.ui.actions;

/**
 * A click on "Erneut versuchen" in the Ablage picker (AblageAttachScreen, kind 1): the error is
 * cleared and the retry count goes up, so the picker's loads run again.
 */
public final class StateAction implements o5.a_2 {
    public final int kind;
    public final M.b0_2 errorState;
    public final M.b0_2 retryState;

    public StateAction(M.b0_2 errorState, M.b0_2 retryState, int kind) {
        this.kind = kind;
        this.errorState = errorState;
        this.retryState = retryState;
    }

    @Override
    public final Object a() {
        errorState.setValue(null);
        retryState.setValue(((Number) retryState.getValue()).intValue() + 1);
        return a5.A_2.a;
    }
}
