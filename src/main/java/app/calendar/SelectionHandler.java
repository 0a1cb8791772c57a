/*
 * Handles two callbacks against the captured CalendarViewModel. Kind 0 takes a map of named
 * boolean results and calls s0_2.v on the application only if no value is false. Kind 1 takes a
 * LocalDate, selects it and sets the day view when no mode is set.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import java.util.Collection;
import java.util.Map;

public final class SelectionHandler implements Function1 {
    public final int kind;
    public final CalendarViewModel this$0;

    public SelectionHandler(CalendarViewModel calendarViewModel, int i) {
        this.kind = i;
        this.this$0 = calendarViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map<String, Boolean> map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "result");
                Iterable<Boolean> values = map.values();
                // An empty map skips the loop and goes straight to the call, so having no results
                // counts as success; a null value in the map would throw when unboxed.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    for (Boolean bool : values) {
                        // Any false result skips saving.
                        if (!bool.booleanValue()) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                com.google.crypto.tink.shaded.protobuf.s0_2.v(this.this$0.getApplication());
                return Unit.INSTANCE;
            default:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "d");
                CalendarViewModel calendarViewModel = this.this$0;
                calendarViewModel.selectDate(localDate);
                // DAY is set only while viewMode holds null; an existing mode stays as it is.
                calendarViewModel.viewMode.compareAndSet(null, ViewMode.DAY);
                return Unit.INSTANCE;
        }
    }
}
