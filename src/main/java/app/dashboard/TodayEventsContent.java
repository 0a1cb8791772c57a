package app.dashboard;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The dashboard list's item of the selected day's events (PlannerScreen, after the week strip): the
 * entries of the week on that day, each opening its event (onItemSelected: date, uid); the card's
 * action opens the calendar (onDayClick). eventFilterState holds the week as loaded (null while it
 * loads); the entries are already filtered by the selected persons.
 */
public final class TodayEventsContent implements o5.f_2 {
    public final List entries;
    public final LocalDate date;
    public final o5.a_2 onDayClick;
    public final Set selectedPersons;
    public final M.b0_2 eventFilterState;
    public final o5.a_2 onEventClick;
    public final Map personNames;
    public final o5.e_2 onItemSelected;
    public final Map colorMap;

    public TodayEventsContent(List entries, LocalDate date, o5.a_2 onDayClick, Set selectedPersons, M.b0_2 eventFilterState,
            o5.a_2 onEventClick, Map personNames, o5.e_2 onItemSelected, Map colorMap) {
        this.entries = entries;
        this.date = date;
        this.onDayClick = onDayClick;
        this.selectedPersons = selectedPersons;
        this.eventFilterState = eventFilterState;
        this.onEventClick = onEventClick;
        this.personNames = personNames;
        this.onItemSelected = onItemSelected;
        this.colorMap = colorMap;
    }

    @Override
    public final Object f(Object item, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            DashboardUi.TodayEvents(entries, date, eventFilterState.getValue(), personNames, onDayClick, onItemSelected, composer, 0);
        }
        return a5.A_2.a;
    }
}
