package app.mail.ui2;

/**
 * Dismiss callback of the folder list's dialogs and sheets: clears the state that keeps them open.
 * Kind 3 is the empty-trash confirmation, a Boolean state set back to false; the others (move
 * picker, delete confirmation, folder sheet) hold a value that becomes null.
 */
public final class DismissStateLambda implements o5.a_2 {
    public final int kind;
    public final M.b0_2 state;

    public DismissStateLambda(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(null);
        }
        return a5.A_2.a;
    }
}
