package app.mail.ui2;

/** Flips a Boolean state (kind 5: a send-log entry's expanded flag). */
public final class ToggleAction implements o5.a_2 {
    public final int kind;
    public final M.b0_2 state;

    public ToggleAction(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return a5.A_2.a;
    }
}
