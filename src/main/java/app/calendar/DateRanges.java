package app.calendar;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Pair;
import app.collections2.Intrinsics;

public class DateRanges {
    public static Pair rangeFor(YearMonth month, LocalDate selected, ViewMode mode) {
        Pair pair;
        Intrinsics.f(month, "month");
        Intrinsics.f(selected, "selected");
        Intrinsics.f(mode, "mode");
        // Behaviour depends on the enum ordinal, so reordering the ViewMode
        // constants changes which range each mode gets.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Ordinal 2 covers the whole month, with both ends inclusive. Any ordinal above 2
                // throws.
                if (ordinal == 2) {
                    LocalDate from = month.atDay(1);
                    LocalDate to = month.atEndOfMonth();
                    pair = new Pair(from, to);
                } else {
                    throw new C0.e_2();
                }
            } else {
                // Week starting on Monday of the selected date's week
                LocalDate from = selected.minusDays(selected.getDayOfWeek().getValue() - 1);
                LocalDate to = from.plusDays(6L);
                pair = new Pair(from, to);
            }
        } else {
            // Ordinal 0 gives a one-day range on the selected date.
            pair = new Pair(selected, selected);
        }
        return pair;
    }
}
