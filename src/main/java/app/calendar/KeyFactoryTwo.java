package app.calendar;

import java.time.LocalDate;

/**
 * The step action of the calendar dock's previous/next buttons (ScreenBlocks kind 0; FilterChoiceAction
 * 0/1 pass -1/+1): kind 1 moves the focused date by one day, week or month, as the view mode shows.
 * Written from its use; the captured state is kept, nothing reads it here.
 */
public final class KeyFactoryTwo implements o5.c_2 {
    public final CalendarViewModel viewModel;
    public final M.b0_2 state;
    public final int kind;

    public KeyFactoryTwo(CalendarViewModel viewModel, M.b0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object step) {
        int steps = ((Number) step).intValue();
        LocalDate current = viewModel.getFocusedDate().getValue();
        LocalDate next;
        switch (viewModel.viewMode.getValue()) {
            case WEEK:
                next = current.plusWeeks(steps);
                break;
            case MONTH:
                next = current.plusMonths(steps);
                break;
            default:
                next = current.plusDays(steps);
                break;
        }
        viewModel.focusDate(next);
        return a5.A_2.a;
    }
}
