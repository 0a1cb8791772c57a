package app.mail.ui2;

/**
 * Click action that hands a state's value to a callback: kind 6 is the save button of the text
 * input dialog (app.ui.screens.ComposeLambda kind 24), callback(state value).
 */
public final class CallbackStateAction implements o5.a_2 {
    public final o5.c_2 callback;
    public final M.b0_2 state;
    public final int kind;

    public CallbackStateAction(o5.c_2 callback, M.b0_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.h(this.state.getValue());
        return a5.A_2.a;
    }
}
