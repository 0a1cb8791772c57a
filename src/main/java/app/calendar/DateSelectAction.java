package app.calendar;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ids 0 and 1 throw NullPointerException before calling f$1 when f$0 is null. Ids 2, 3 and any
 * other id pass f$0 through unchanged, including null.
 */
public final class DateSelectAction implements o5.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int $r8$classId;
    public final LocalDate f$0;
    public final Function1 f$1;

    /**
     * The date and callback are fixed at construction, so every invocation sends the same date.
     */
    public DateSelectAction(Function1 function1, LocalDate localDate, int i) {
        this.$r8$classId = i;
        this.f$1 = function1;
        this.f$0 = localDate;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Function1 function1 = this.f$1;
                LocalDate localDate = this.f$0;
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
