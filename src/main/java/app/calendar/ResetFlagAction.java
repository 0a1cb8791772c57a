/*
 * No-argument callback that pairs a flag state with a follow-up action. Depending on kind, it
 * clears the flag and then runs the action, runs the action and then clears the flag, or runs the
 * action only while the flag reads false. Clearing uses setValue(Boolean.FALSE) or
 * DashboardScreens.writeFlag with false, and reading uses CalendarComposables.readFlag. Every kind
 * returns the Unit value.
 */
package app.calendar;

import app.dashboard.DashboardScreens;
import app.mail.ui2.ContactUiKt;
import app.mail.ui2.MailFolderComposablesKt;
import app.mail.ui2.MailMenuLambda;
import app.trips.TripUiKt;
import java.time.format.DateTimeFormatter;

public final class ResetFlagAction implements o5.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Action run by every kind; kinds 1, 6 and 7 run it only under a condition.
     */
    public final o5.a_2 $onEventSaved;
    /**
     * Flag state that each kind either reads or clears.
     */
    public final M.b0_2 $savedEvent$delegate;

    public ResetFlagAction(o5.a_2 function0, M.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.$onEventSaved = function0;
        this.$savedEvent$delegate = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = a5.A_2.a;
        o5.a_2 onEventSaved = this.$onEventSaved;
        M.b0_2 savedEvent = this.$savedEvent$delegate;
        switch (kind) {
            case 0:
                {
                    DateTimeFormatter formatter = CalendarUiKt.dateFormatter;
                    // The flag is cleared first, so the action already sees it as false.
                    savedEvent.setValue(Boolean.FALSE);
                    onEventSaved.a();
                    return unit;
                }
            case 1:
                // Kinds 1, 6 and 7 run the action only while the flag reads false, and they never
                // change the flag.
                if (!app.home.ui.CalendarComposables.readFlag(savedEvent)) {
                    onEventSaved.a();
                }
                return unit;
            case 2:
                {
                    savedEvent.setValue(Boolean.FALSE);
                    onEventSaved.a();
                    return unit;
                }
            case 3:
                {
                    // Kinds 3, 4, 5 and 9 to 12 clear the flag through writeFlag instead of
                    // setValue, then run the action.
                    DashboardScreens.writeFlag(savedEvent, false);
                    onEventSaved.a();
                    return unit;
                }
            case 4:
                {
                    DashboardScreens.writeFlag(savedEvent, false);
                    onEventSaved.a();
                    return unit;
                }
            case 5:
                {
                    DashboardScreens.writeFlag(savedEvent, false);
                    onEventSaved.a();
                    return unit;
                }
            case 6:
                if (!app.home.ui.CalendarComposables.readFlag(savedEvent)) {
                    onEventSaved.a();
                }
                return unit;
            case 7:
                if (!app.home.ui.CalendarComposables.readFlag(savedEvent)) {
                    onEventSaved.a();
                }
                return unit;
            case 8:
                {
                    // Kinds 8 and 13 run the action before clearing, so the action still sees the
                    // old value. If the action throws, the flag stays set.
                    onEventSaved.a();
                    int index = MailMenuLambda.index;
                    savedEvent.setValue(Boolean.FALSE);
                    return unit;
                }
            case 9:
                {
                    DashboardScreens.writeFlag(savedEvent, false);
                    onEventSaved.a();
                    return unit;
                }
            case 10:
                {
                    DashboardScreens.writeFlag(savedEvent, false);
                    onEventSaved.a();
                    return unit;
                }
            case 11:
                {
                    DashboardScreens.writeFlag(savedEvent, false);
                    onEventSaved.a();
                    return unit;
                }
            case 12:
                {
                    DashboardScreens.writeFlag(savedEvent, false);
                    onEventSaved.a();
                    return unit;
                }
            case 13:
                {
                    onEventSaved.a();
                    savedEvent.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    DateTimeFormatter formatter = TripUiKt.dateFormatter;
                    // Any other kind, negative ones included, clears the flag first and then runs
                    // the action, as kind 0 does.
                    savedEvent.setValue(Boolean.FALSE);
                    onEventSaved.a();
                    return unit;
                }
        }
    }
}
