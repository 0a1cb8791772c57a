/*
 * Runs a one-shot coroutine body that forwards a date to CalendarViewModel.onDateSelected at most
 * once, guarded by a Boolean held in a shared mutable state. g builds a fresh instance through n
 * with the given continuation and then runs that instance's q body with Unit. q does its work
 * straight through and returns Unit without suspending.
 */
package app.calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class DateLoadEffect extends g5.i_2 implements o5.e_2 {
    public final LocalDate $date;
    public final CalendarViewModel $repository;
    public final M.b0_2 $loaded;

    public DateLoadEffect(LocalDate localDate, CalendarViewModel calendarViewModel, M.b0_2 mutableState, e5.c_2 continuation) {
        super(2, continuation);
        this.$date = localDate;
        this.$repository = calendarViewModel;
        this.$loaded = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        DateLoadEffect dateLoadEffect = (DateLoadEffect) n((e5.c_2) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        dateLoadEffect.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        // Copies the captured date, view model and flag into a new instance bound to the new
        // continuation; the value argument is ignored.
        return new DateLoadEffect(this.$date, this.$repository, this.$loaded, continuation);
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        LocalDate localDate = this.$date;
        // A null date leaves the flag untouched, so a later run with a real date can still select
        // it.
        if (localDate != null) {
            DateTimeFormatter formatter = CalendarUiKt.dateFormatter;
            M.b0_2 loaded = this.$loaded;
            // select the date only once
            if (!((Boolean) loaded.getValue()).booleanValue()) {
                this.$repository.onDateSelected(localDate);
                // The flag is set only after the call, so once it is true, every later run does
                // nothing, even with a different date, until something resets the flag to false.
                loaded.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
