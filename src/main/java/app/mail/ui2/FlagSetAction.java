package app.mail.ui2;

/**
 * No-argument handler that writes one fixed value into state.
 */
public final class FlagSetAction implements o5.a_2 {
    public final int mode;

    public final M.b0_2 state;

    public FlagSetAction(int mode, M.b0_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = a5.A_2.a;
        M.b0_2 mutableState = this.state;
        // Mode 0 clears the state to null; any other mode sets it to true.
        switch (this.mode) {
            case 0: {
                // read kept so the screen's statics are initialised first
                int screenKey = ComposeScreenKt.screenKey;
                mutableState.setValue(null);
                return unit;
            }
            default: {
                // read kept so the screen's statics are initialised first
                int screenKey = ComposeScreenKt.screenKey;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
