package app.meal.ui;

/**
 * Zero-argument callback in which kind picks one fixed write to state (the meal plan entry's
 * delete confirmation, MealPlanEntryRow): kind 3 (cancel) stores false, kind 4 (delete, asks
 * first) stores true. Every call returns Unit.
 */
public final class CalendarViewModel implements o5.a_2 {
    public final int kind;
    public final M.b0_2 state;

    public CalendarViewModel(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                this.state.setValue(Boolean.TRUE);
                return a5.A_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return a5.A_2.a;
        }
    }
}
