/*
 * Hands the occurrence held by an EventColumn to a one-argument callback. Both $r8$classId
 * branches do the same, and a() delegates to invoke.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenEventAction implements o5.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int $r8$classId;
    public final EventColumn f$0;
    public final Function1 f$1;

    public OpenEventAction(Function1 function1, EventColumn eventColumn, int i) {
        this.$r8$classId = i;
        this.f$1 = function1;
        this.f$0 = eventColumn;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The occurrence is read from the column when invoke runs, not at construction; a
                // null column throws NullPointerException here.
                CalendarOccurrence calendarOccurrence = this.f$0.occurrence;
                Function1 function1 = this.f$1;
                function1.invoke(calendarOccurrence);
                return Unit.INSTANCE;
            default:
                CalendarOccurrence calendarOccurrence2 = this.f$0.occurrence;
                Function1 function12 = this.f$1;
                function12.invoke(calendarOccurrence2);
                return Unit.INSTANCE;
        }
    }
}
