/*
 * Draws one of three composable bodies from f, chosen by mCards: event-editing switches in a
 * padded column, one removable chip per address in a mail account's allow list, or a trip
 * recording status item. The constructors only store subject, payload and enabled, and f casts
 * them per branch, so each mCards value must come with matching argument types. Every branch first
 * checks the change bits together with composer.E(). When that check says to skip, the branch
 * calls composer.R() and draws nothing. Every branch returns the same Unit value.
 */
package app.calendar;

import de.cydeza.quavotia.data.model.MailChildAccount;
import app.mail.ui.MailActionRunnable;
import app.trip.TripPhase;
import app.trip.TripState;
import app.trips.TripUiKt;
import widgets.FormRows;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

// mCards selects which composable body is rendered.
public final class DayEventContent implements o5.f_2 {
    /**
     * mCards picks the body: 0 draws the event form switches, 1 draws one chip per mail address,
     * and any other value draws the trip recording status card (TripUiKt.RecordingStatusCard).
     */
    public final int mCards;
    /**
     * Cast in f to CalendarViewModel2 for branch 0, to MailChildAccount for branch 1, and to
     * Function0 for the default branch, where the card receives it as its action.
     */
    public final Object subject;
    /**
     * Branch 0 passes it only to the all-day switch, because the private and important switches
     * take canEdit instead. Branch 1 captures it in each chip action, and the default branch hands
     * it to the card first.
     */
    public final boolean enabled;
    /**
     * Branches 0 and default read it through getValue() at each use, so the values come from the
     * state current during that f call; in branch 1 it is the address callback.
     */
    public final Object payload;

    /**
     * subject and payload are cast per branch. For 0 they must be an EventFormViewModel and an
     * M.b0_2 holding EventFormState. For 1 they must be a MailChildAccount and an o5.e_2.
     * Otherwise they must be an o5.a_2 and an M.b0_2 holding the tracker's TripState. A mismatch throws
     * ClassCastException only when f runs.
     */
    public DayEventContent(int mCards, Object subject, Object payload, boolean enabled) {
        this.mCards = mCards;
        this.subject = subject;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * Always sets mCards to 2, so this instance takes the default branch and payload must hold
     * the tracker's TripState.
     */
    public DayEventContent(boolean enabled, o5.a_2 subject, M.b0_2 payload) {
        mCards = 2;
        this.enabled = enabled;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * scope, composerArg and changedArg are cast per branch. changedArg only needs to be a Number,
     * and scope is passed to p5.j_2.f together with the receiver name of the calling layout.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // A callback is rebuilt when composer.N() returns this M.l_2.a value, and also when its
        // tracked input reports a change.
        M.V_2 empty = M.l_2.a;
        kotlin.Unit unit = a5.A_2.a;
        Object subjectValue = subject;
        Object payloadValue = payload;
        switch (mCards) {
            case 0:
                {
                    s.x_2 column = (s.x_2) scope;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p5.j_2.f(column, "$this$FnCard");
                    // (changed & 0x11) equals 16 only when bit 4 is set and bit 0 is clear, and
                    // only then does composer.E() decide whether to skip. Example: changed 0x10
                    // gives 16 and may skip, while 0x11 gives 17 and always draws.
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        Y.n_2 companion = Y.n_2.a;
                        Y.q padded = androidx.compose.foundation.layout.a_2.l(companion, 14, 4);
                        s.w_2 measurePolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                        int compositeKey = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, padded);
                        x0.k_2.f.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.b0();
                        // composer.O selects between m(factory) and k0(). After that, the measure
                        // policy, local map and modifier are stored under separate x0.j_2 keys,
                        // and the composite key is written only when O is set or N() differs from
                        // it.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, measurePolicy, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                            M0.r_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        List defaults = EventEditorComponents.REMINDER_OPTIONS;
                        M.W0_2 state = (M.b0_2) payloadValue;
                        boolean allDay = ((EventEditState) state.getValue()).allDay;
                        float verticalPadding = 8;
                        Y.q allDayModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, verticalPadding, 1);
                        // Each switch callback sits between an X(key) call and r(false). Its
                        // EventForwarder is reused from N() unless i(viewModel) returns true or
                        // N() gives M.l_2.a. The three forwarders differ only by the numbers 9, 10
                        // and 11.
                        composer.X(1673977684);
                        CalendarViewModel2 viewModel = (CalendarViewModel2) subjectValue;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.N();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EventForwarder(viewModel, 9);
                            composer.h0(remembered);
                        }
                        o5.c_2 onAllDayChange = (o5.c_2) remembered;
                        composer.r(false);
                        FormRows.SwitchRow("Ganzt\u00e4gig", allDay, onAllDayChange, allDayModifier, null, enabled, composer, 3078, 16);
                        composer.X(1673988111);
                        EventEditState value = (EventEditState) state.getValue();
                        p5.j_2.f(value, "<this>");
                        List list = value.calendarChoices;
                        Iterator iterator = list.iterator();
                        String selectedId;
                        Object match;
                        // First pass: a linear search for the choice whose key equals calendarKey,
                        // where match stays null for an empty list or no match. selectedId is
                        // assigned inside the loop, so it is set even when the list is empty.
                        do {
                            boolean hasNext = iterator.hasNext();
                            selectedId = value.calendarKey;
                            if (!hasNext) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!p5.j_2.a(((CalendarChoice) match).key, selectedId));
                        CalendarChoice selected = (CalendarChoice) match;
                        // The private toggle is only offered for calendars without sharing info.
                        privateRow: {
                            if ((selected != null ? selected.calendarId : null) == null) {
                                showPrivate: {
                                    notListed: {
                                        if (!list.isEmpty()) {
                                            Iterator calendarIterator = list.iterator();
                                            do {
                                                if (!calendarIterator.hasNext()) {
                                                    break notListed;
                                                }
                                            } while (!p5.j_2.a(((CalendarChoice) calendarIterator.next()).key, selectedId));
                                            break showPrivate;
                                        }
                                    }
                                    if (value.eventOwnerId != null) {
                                        break privateRow;
                                    }
                                }
                                // The divider is drawn only when the private switch is, so hiding
                                // the switch leaves no extra divider.
                                FormRows.RowDivider(null, composer, 0);
                                boolean isPrivate = ((EventEditState) state.getValue()).isPrivate;
                                boolean editable = ((EventEditState) state.getValue()).canEdit;
                                Y.q privateModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, verticalPadding, 1);
                                composer.X(1673998103);
                                boolean privateChanged = composer.i(viewModel);
                                Object privateRemembered = composer.N();
                                if (privateChanged || privateRemembered == empty) {
                                    privateRemembered = new EventForwarder(viewModel, 10);
                                    composer.h0(privateRemembered);
                                }
                                o5.c_2 onPrivateChange = (o5.c_2) privateRemembered;
                                composer.r(false);
                                FormRows.SwitchRow("Privat", isPrivate, onPrivateChange, privateModifier, "Details vor Freigaben verbergen", editable, composer, 27654, 0);
                            }
                        }
                        // Closes the group opened by X(1673988111) on every path through the
                        // labeled blocks, whether or not the private row was drawn.
                        composer.r(false);
                        FormRows.RowDivider(null, composer, 0);
                        // Like the private switch, the important switch is gated by canEdit rather
                        // than by enabled.
                        boolean important = ((EventEditState) state.getValue()).isImportant;
                        boolean editable = ((EventEditState) state.getValue()).canEdit;
                        Y.q importantModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, verticalPadding, 1);
                        composer.X(1674014105);
                        boolean importantChanged = composer.i(viewModel);
                        Object importantRemembered = composer.N();
                        if (importantChanged || importantRemembered == empty) {
                            importantRemembered = new EventForwarder(viewModel, 11);
                            composer.h0(importantRemembered);
                        }
                        o5.c_2 onImportantChange = (o5.c_2) importantRemembered;
                        composer.r(false);
                        FormRows.SwitchRow("Wichtig", important, onImportantChange, importantModifier, "Im Kalender rot hinterlegt", editable, composer, 27654, 0);
                        composer.r(true);
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
            case 1:
                {
                    layout.flow.P_2 flowRow = (layout.flow.P_2) scope;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p5.j_2.f(flowRow, "$this$FlowRow");
                    // Same 0x11 test as branch 0, with the skip path written first.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Draws one chip per allow entry in list order, so an empty list draws no
                        // chips. allow is cast unchecked to List<String>.
                        for (String address : (List<String>) ((MailChildAccount) subjectValue).allow) {
                            composer.X(-472204778);
                            boolean chipEnabled = enabled;
                            boolean enabledChanged = composer.h(chipEnabled);
                            o5.e_2 onAddressClick = (o5.e_2) payloadValue;
                            // The non-short-circuit | runs h and both g calls on every iteration.
                            // The MailActionRunnable is rebuilt whenever any of them returns true
                            // or N() gives M.l_2.a.
                            boolean invalid = enabledChanged | composer.g(onAddressClick) | composer.g(address);
                            Object remembered = composer.N();
                            if (invalid || remembered == empty) {
                                remembered = new MailActionRunnable(0, onAddressClick, address, chipEnabled);
                                composer.h0(remembered);
                            }
                            o5.a_2 onChipClick = (o5.a_2) remembered;
                            composer.r(false);
                            // Each chip gets the address as its text content and
                            // DropdownIcons.closeIcon, and receives the remembered
                            // MailActionRunnable as its first argument.
                            I.k0_2.d(onChipClick, U.f_2.b(-276582218, new widgets.TextContent(address, 10), composer), null, false, null, null, DropdownIcons.closeIcon,
                                    null, null, null, null, null, composer, 12583302, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p5.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        DateTimeFormatter formatter = TripUiKt.dateFormatter;
                        M.W0_2 state = (M.b0_2) payloadValue;
                        // The four TripState fields are read through separate getValue() calls and
                        // passed unchanged to RecordingStatusCard.
                        TripPhase period = ((TripState) state.getValue()).phase;
                        int count = ((TripState) state.getValue()).distanceM;
                        boolean loading = ((TripState) state.getValue()).running;
                        String title = ((TripState) state.getValue()).lastNote;
                        // enabled goes to the card as its first argument (recording on), and subject goes in as
                        // its switch action.
                        TripUiKt.RecordingStatusCard(enabled, period, count, loading, title, (kotlin.jvm.functions.Function0) subjectValue, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
