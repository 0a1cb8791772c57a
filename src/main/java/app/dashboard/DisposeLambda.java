package app.dashboard;

import java.util.List;

/**
 * A DisposableEffect result that DispatchLambda case 26 builds as (state, 2, navigator): NavHost's
 * onDispose, which completes the transition of every visible back stack entry (state holds the list
 * of visible entries, navigator is the ComposeNavigator). Only kind 2 is built anywhere.
 */
public final class DisposeLambda implements M.G {
    public final M.W0_2 state;
    public final int kind;
    public final J1.i_2 navigator;

    public DisposeLambda(M.W0_2 state, int kind, J1.i_2 navigator) {
        this.state = state;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final void dispose() {
        for (Object entry : (List) this.state.getValue()) {
            this.navigator.g(entry);
        }
    }
}
