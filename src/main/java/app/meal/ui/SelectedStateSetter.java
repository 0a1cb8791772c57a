package app.meal.ui;

/** The week plan's entry callback (MealDayLambda): kind 0 selects the tapped entry, whose details then open. */
public final class SelectedStateSetter implements o5.c_2 {
    public final int kind;
    public final M.b0_2 state;

    public SelectedStateSetter(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object value) {
        state.setValue(value);
        return a5.A_2.a;
    }
}
