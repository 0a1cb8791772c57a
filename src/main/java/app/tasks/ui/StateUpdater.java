package app.tasks.ui;

/**
 * One-argument callback in which kind picks the write to state. Kind 2 (the family tab's member
 * chips) stores the chosen member id, or null for all members. Every call returns Unit.
 */
public final class StateUpdater implements o5.c_2 {
    public final int kind;
    public final M.b0_2 state;

    public StateUpdater(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 18:
                // The mail child card's sender input: the typed text.
                this.state.setValue((String) obj);
                return a5.A_2.a;
            default:
                this.state.setValue((Integer) obj);
                return a5.A_2.a;
        }
    }
}
