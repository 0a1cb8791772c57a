/*
 * Hides the dialog through state, then refreshes the holder, passing true for mode 0 and false for
 * any other mode.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements o5.a_2 {
    /**
     * Delegates to invoke, so both entry points behave the same.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int mode;
    public final CalendarViewModel2 holder;
    public final M.b0_2 state;

    public SetFlagAction(CalendarViewModel2 calendarViewModel2, M.b0_2 state, int mode) {
        this.mode = mode;
        this.holder = calendarViewModel2;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // In both branches the dialog flag is cleared before refresh runs.
                EventEditorComponents.setDialogVisible(this.state, false);
                this.holder.refresh(true);
                break;
            }
            default: {
                EventEditorComponents.setDialogVisible(this.state, false);
                this.holder.refresh(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
