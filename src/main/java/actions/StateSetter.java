package actions;

/** Puts the value it is called with into the state (kind 28: the folder sheet's search query). */
public final class StateSetter implements o5.c_2 {
    public final int kind;
    public final M.b0_2 state;

    public StateSetter(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        state.setValue(value);
        return a5.A_2.a;
    }
}
