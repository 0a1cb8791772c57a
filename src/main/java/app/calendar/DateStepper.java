/*
 * Turns a picked date or a step count into updates on the calendar view model. Kind 0 takes a
 * LocalDate, passes it to onDateSelected and then stores a DatedFlag of that date with true in the
 * held state. Any other kind takes an Integer step and moves the selection according to the
 * ViewMode read from that same state. The state therefore holds a DatedFlag for kind 0 and a
 * ViewMode for the other kinds.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.errors.CancellationSignal2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

public final class DateStepper implements o5.c_2 {
    public final int kind;
    public final MutableState state;
    public final CalendarViewModel this$0;

    public DateStepper(CalendarViewModel calendarViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.this$0 = calendarViewModel;
        this.state = mutableState;
    }

    /**
     * h forwards to invoke, so either entry point runs the same switch.
     */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate plusWeeks;
        Unit unit = Unit.INSTANCE;
        CalendarViewModel calendarViewModel = this.this$0;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "date");
                calendarViewModel.onDateSelected(localDate);
                // The flag is written only after onDateSelected returns, so a throw there leaves
                // the state unchanged.
                mutableState.setValue(new DatedFlag(localDate, true));
                break;
            default:
                int intValue = ((Integer) obj).intValue();
                DateTimeFormatter dateTimeFormatter = CalendarUiKt.timeFormatter;
                // Steps by day, week or month depending on the current view mode.
                int ordinal = ((ViewMode) mutableState.getValue()).ordinal();
                // The state here must hold a ViewMode. Ordinal 0 steps days, 1 steps
                // weeks and 2 steps months; any other ordinal throws CancellationSignal2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new CancellationSignal2();
                        }
                        MutableStateFlow mutableStateFlow = calendarViewModel.selectedMonth;
                        // Month mode changes only selectedMonth; YearMonth.plusMonths rolls the
                        // year, so a step of 1 from December lands on January of the next year,
                        // and a step of -13 goes back one year and one month.
                        mutableStateFlow.setValue(((YearMonth) mutableStateFlow.getValue()).plusMonths(intValue));
                    } else {
                        // Week mode clears weekAnchor before moving and goes through selectDate,
                        // unlike day mode, which calls onDateSelected and leaves weekAnchor as it
                        // is; a step of -1 lands on the same weekday one week earlier.
                        calendarViewModel.weekAnchor.setValue(null);
                        plusWeeks = ((LocalDate) calendarViewModel.selectedDate.getValue()).plusWeeks(intValue);
                        Intrinsics.checkNotNullExpressionValue(plusWeeks, "plusWeeks(...)");
                        calendarViewModel.selectDate(plusWeeks);
                    }
                } else {
                    plusWeeks = ((LocalDate) calendarViewModel.selectedDate.getValue()).plusDays(intValue);
                    Intrinsics.checkNotNullExpressionValue(plusWeeks, "plusDays(...)");
                    calendarViewModel.onDateSelected(plusWeeks);
                }
                return unit;
        }
        return unit;
    }
}
