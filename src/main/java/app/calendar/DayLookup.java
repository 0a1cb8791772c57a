package app.calendar;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The day-cell lookup of the dashboard week strip (ScreenBlocks kind 3, kind 5 here): for a day it
 * gives the entries that fall on it (CalendarViews.occursOn), which the strip marks with a dot.
 * Written from its name and use; the map (names by person) is kept, nothing reads it here.
 */
public final class DayLookup implements o5.c_2 {
    public final List items;
    public final int kind;
    public final Map itemsByDay;

    public DayLookup(List items, int kind, Map itemsByDay) {
        this.items = items;
        this.kind = kind;
        this.itemsByDay = itemsByDay;
    }

    @Override
    public final Object h(Object day) {
        LocalDate date = (LocalDate) day;
        ArrayList onDay = new ArrayList();
        for (Object item : items) {
            if (item instanceof CalendarOccurrence && CalendarViews.occursOn((CalendarOccurrence) item, date)) {
                onDay.add(item);
            }
        }
        return onDay;
    }
}
