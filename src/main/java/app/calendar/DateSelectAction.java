/*
 * Wraps date callbacks for the calendar. a() and invoke() pass the stored date to a stored
 * one-argument function, while h() handles a tapped day through the view model and the
 * selected-day state. An instance from the second constructor has null f$0 and f$1, and one from
 * the first has null viewModel and selectedDay. Each instance therefore has fields behind only one
 * of these paths.
 */
package app.calendar;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectAction implements o5.a_2, o5.c_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int $r8$classId;
    public final LocalDate f$0;
    public final Function1 f$1;

    public DateSelectAction(Function1 function1, LocalDate localDate, int i) {
        this.$r8$classId = i;
        this.f$1 = function1;
        this.f$0 = localDate;
    }

    /** The view model and the selected-day state of CalendarScreenContent's day tap (o5.c_2). */
    public CalendarViewModel viewModel;
    public M.b0_2 selectedDay;

    public DateSelectAction(CalendarViewModel viewModel, M.b0_2 selectedDay, int i) {
        this((Function1) null, (LocalDate) null, i);
        this.viewModel = viewModel;
        this.selectedDay = selectedDay;
    }

    /** A tapped day cell: the view model selects the date, and the agenda scrolls to it. */
    @Override
    public final Object h(Object date) {
        // The argument is cast to LocalDate, so any other type throws ClassCastException before
        // the view model is touched.
        viewModel.selectDate((LocalDate) date);
        selectedDay.setValue(new DatedFlag((LocalDate) date, false));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Function1 function1 = this.f$1;
                LocalDate localDate = this.f$0;
                // Cases 0 and 1 throw if the date is null before the function is called; cases 2,
                // 3 and any other id pass f$0 on even when it is null.
                Intrinsics.checkNotNull(localDate);
                function1.invoke(localDate);
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = this.f$1;
                LocalDate localDate2 = this.f$0;
                Intrinsics.checkNotNull(localDate2);
                function12.invoke(localDate2);
                return Unit.INSTANCE;
            case 2:
                this.f$1.invoke(this.f$0);
                return Unit.INSTANCE;
            case 3:
                this.f$1.invoke(this.f$0);
                return Unit.INSTANCE;
            default:
                this.f$1.invoke(this.f$0);
                return Unit.INSTANCE;
        }
    }
}
