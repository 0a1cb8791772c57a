/*
 * Holds every argument of one renderWeekView call so that the same call can be made again later. g
 * forwards them unchanged, together with the composer it receives.
 */
package app.calendar;

import de.cydeza.quavotia.data.model.ShareEntry;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Restart lambda of CalendarViews.renderWeekView: when the week view's scope is invalidated it draws
 * the view again with the arguments of its last call.
 */
public final class WeekViewRestart implements o5.e_2 {
    public final List<LocalDate> weekDays;
    public final LocalDate date;
    public final List<CalendarOccurrence> occurrences;
    public final List<BirthdayOccurrence> birthdays;
    public final String currentUserId;
    /**
     * currentUserId and sharedOwners are passed on as given; the view receives this same map
     * instance, not a copy.
     */
    public final Map<String, ShareEntry> sharedOwners;
    public final o5.c_2 onSelectDay;
    public final o5.c_2 onOpen;
    public final Y.q modifier;
    /**
     * The change flags of the original call; the restart passes them on with the lowest bit set.
     */
    public final int changed;

    public WeekViewRestart(List<LocalDate> weekDays, LocalDate date, List<CalendarOccurrence> occurrences,
            List<BirthdayOccurrence> birthdays, String currentUserId, Map<String, ShareEntry> sharedOwners,
            o5.c_2 onSelectDay, o5.c_2 onOpen, Y.q modifier, int changed) {
        this.weekDays = weekDays;
        this.date = date;
        this.occurrences = occurrences;
        this.birthdays = birthdays;
        this.currentUserId = currentUserId;
        this.sharedOwners = sharedOwners;
        this.onSelectDay = onSelectDay;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The flags come from the stored field rather than changedArg: 6 becomes 7 after | 1
        // before M.d_2.c0 receives it.
        CalendarViews.renderWeekView(this.weekDays, this.date, this.occurrences, this.birthdays, this.currentUserId,
                this.sharedOwners, this.onSelectDay, this.onOpen, this.modifier, (M.p_2) composerArg,
                M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
