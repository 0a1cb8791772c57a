/*
 * Function0 that calls $onDateSelected with null as the first argument and the stored date as the
 * second, then returns Unit.
 */
package app.dashboard;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateSelectAction implements Function0 {
    public final LocalDate $date;
    public final int $switching_field;
    public final Function2 $onDateSelected;

    public DateSelectAction(Function2 onDateSelected, LocalDate date, int switchingField) {
        this.$switching_field = switchingField;
        this.$onDateSelected = onDateSelected;
        this.$date = date;
    }

    @Override
    public final Object invoke() {
        // Both cases make the same call, so the value of $switching_field does not change what
        // happens.
        switch (this.$switching_field) {
            case 0:
                this.$onDateSelected.invoke(null, this.$date);
                return Unit.INSTANCE;
            default:
                this.$onDateSelected.invoke(null, this.$date);
                return Unit.INSTANCE;
        }
    }
}
