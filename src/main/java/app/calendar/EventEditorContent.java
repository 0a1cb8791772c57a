/*
 * Draws the editing form for one calendar event inside a vertical column, using values from the
 * shared state holder and sending user input back to the view model. The four-argument method l
 * receives a scope, a frame dimension, a composer and change flags, and either skips its body or
 * emits the sections from top to bottom: error text, tasks panel, invitation banner, calendar
 * choice, "entered by" label, title, start and end, a day block, location, description,
 * repetition, series hint, reminder, attendees and invitation responses. It reads EventEditState
 * again from state for each section. Each callback is cached in the composer and rebuilt only when
 * its inputs change.
 */
package app.calendar;

import I.g4_2;
import I.m4_2;
import I.n4_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.cydeza.quavotia.data.model.User;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventEditorContent implements o5.g_2 {

    /**
     * Called by the tasks panel; the panel is shown only when this and ownerId are both non-null.
     */
    public final o5.c_2 onDismiss;
    public final Integer ownerId;
    public final CalendarViewModel2 viewModel;
    /**
     * Passed as the editable flag to most inputs; the reminder selector uses the state's canEdit
     * instead.
     */
    public final boolean enabled;
    public final M.b0_2 state;

    public EventEditorContent(o5.c_2 onDismiss, Integer ownerId, CalendarViewModel2 viewModel, boolean enabled, M.b0_2 state) {
        this.onDismiss = onDismiss;
        this.ownerId = ownerId;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        s.t_2 scope = (s.t_2) obj;
        float frameDp = ((S0.e_2) obj2).g;
        M.p_2 composer = (M.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        p5.j_2.f(scope, "$this$FnScreenFrame");
        // The body is skipped only when the masked flags are exactly 128 and composer.E() is true.
        // For example, flags 128 give 128 & 129 = 128, so the form is skipped if E() allows it.
        // Flags 129 give 129 and always draw.
        if ((intValue & 129) != 128 || !composer.E()) {
            Y.n_2 alignment = Y.n_2.a;
            Y.q columnModifier = androidx.compose.foundation.layout.a_2.k(d1.k_2.t(s.e_2.h(androidx.compose.foundation.layout.c_2.c),
                    d1.k_2.n(composer)), 16);
            s.d_2 arrangement = s.l_2.a;
            // The 12 passed here sets the vertical spacing between the column's sections.
            s.w_2 columnMeasure = s.v_2.a(new s.i_2(12), Y.b_2.s, composer, 6);
            int compositeKey = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q materializedModifier = Y.a_2.d(composer, columnModifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnMeasure, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 nodeSetter = x0.j_2.g;
            // The composite key is written only when inserting or when the value cached in the
            // composer differs from compositeKey.
            if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(compositeKey))) {
                M0.r_2.r(compositeKey, composer, compositeKey, nodeSetter);
            }
            M.d_2.Y(composer, materializedModifier, x0.j_2.d);
            M.b0_2 state = this.state;
            String error = ((EventEditState) state.getValue()).error;
            composer.X(539207131);
            if (error != null) {
                l0.f_2 errorIcon = b1.e_2.C();
                E4.A_2.a(error, b1.e_2.r(alignment, y.e_2.b(14)), true, errorIcon, composer, 384, 0);
            }
            composer.r(false);
            composer.X(539213452);
            M.V_2 empty = M.l_2.a;
            o5.c_2 onDismiss = this.onDismiss;
            Integer ownerId = this.ownerId;
            // The owner callback is cached in the composer slot. It is rebuilt when composer.g
            // reports a changed ownerId or the slot still holds the empty marker.
            if (onDismiss != null && ownerId != null) {
                composer.X(539216853);
                boolean ownerChanged = composer.g(ownerId);
                Object ownerHolder = composer.N();
                if (ownerChanged || ownerHolder == empty) {
                    ownerHolder = new CalendarFunctionHolder(0, ownerId);
                    composer.h0(ownerHolder);
                }
                o5.c_2 ownerFunction = (o5.c_2) ownerHolder;
                composer.r(false);
                EventTasksPanelKt.EventTasksPanel(ownerFunction, onDismiss, composer, 0);
            }
            // The result of B4.j_2.e is cast to EventEditState, and its isInviteCopy flag decides
            // whether the invitation banner is drawn.
            if (((EventEditState) B4.j_2.e(composer, false, 539220921, state)).isInviteCopy) {
                E4.o_2.b(null, null, null, I.z1_2.m(((I.l0_2) composer.l(I.n0_2.a)).c, 0L, composer, 0, 14), null,
                        U.f_2.b(-4088535, new SettingsLambda(1, state), composer), composer, 196608, 23);
            }
            composer.r(false);
            EventEditState calendarUiState = (EventEditState) state.getValue();
            // Kept as 1 or 0 rather than a boolean. Only the value 0, meaning an owner is set,
            // triggers the narrowing below.
            int withoutOwner = ownerId == null ? 1 : 0;
            p5.j_2.f(calendarUiState, "<this>");
            Object foundUser = null;
            List choices = calendarUiState.calendarChoices;
            // With an owner, only the current calendar and those with a calendar id can be chosen
            if (withoutOwner == 0) {
                List emptyList = b5.v_2.g;
                // The list is narrowed only for an editable event that is neither an invitation
                // copy nor a single occurrence of a series. In every other case with an owner it
                // becomes empty, which hides the selector.
                if (!calendarUiState.isInviteCopy && !calendarUiState.singleOfSeries && calendarUiState.canEdit) {
                    ArrayList withCalendarId = new ArrayList<>();
                    Iterator iterator = choices.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((CalendarChoice) next).calendarId != null) {
                            withCalendarId.add(next);
                        }
                    }
                    // An event that already has a calendar id is matched by the key "own";
                    // otherwise the initial calendar key is used.
                    String currentKey = calendarUiState.eventCalendarId != null ? "own" : calendarUiState.initialCalendarKey;
                    Iterator choiceIterator = choices.iterator();
                    Object candidate;
                    // Scans for the first choice whose key equals currentKey. The candidate stays
                    // null if the list has no match.
                    do {
                        if (!choiceIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = choiceIterator.next();
                    } while (!p5.j_2.a(((CalendarChoice) candidate).key, currentKey));
                    CalendarChoice currentChoice = (CalendarChoice) candidate;
                    // The current choice, when found, goes first, followed by every choice with a
                    // calendar id. For example, choices A (key "own", no id), B (id set) and C (no
                    // id) with eventCalendarId set give A and then B; C is dropped.
                    choices = b5.n_2.z0(currentChoice != null ? L1.J_2.H(currentChoice) : emptyList, withCalendarId);
                } else {
                    choices = emptyList;
                }
            }
            composer.X(539250922);
            int size = choices.size();
            CalendarViewModel2 viewModel = this.viewModel;
            // The selector appears only with two or more choices. With an owner and no choice
            // carrying a calendar id, only the current choice remains, so nothing is drawn.
            if (size > 1) {
                String calendarKey = ((EventEditState) state.getValue()).calendarKey;
                // A locked calendar still shows the selector but turns off selection, and the hint
                // below is added.
                boolean selectable = !((EventEditState) state.getValue()).calendarLocked;
                composer.X(539257918);
                boolean selectChanged = composer.i(viewModel);
                Object selectCalendar = composer.N();
                if (selectChanged || selectCalendar == empty) {
                    // Bound by name to the view model's selectCalendar(String). It is rebuilt only
                    // when composer.i(viewModel) reports a change or the slot is empty.
                    ActionDispatcher dispatcher = new ActionDispatcher(1, viewModel, CalendarViewModel2.class, "selectCalendar", "selectCalendar(Ljava/lang/String;)V", 0, 8);
                    composer.h0(dispatcher);
                    selectCalendar = dispatcher;
                }
                p5.h_2 selectReference = (p5.h_2) selectCalendar;
                composer.r(false);
                EventEditorComponents.SelectionField(0, composer, calendarKey, choices, (o5.c_2) selectReference, selectable);
                if (((EventEditState) state.getValue()).calendarLocked) {
                    // Explains to the user that only parents may move an event out of a shared
                    // calendar.
                    G0.L_2 textStyle = ((m4_2) composer.l(n4_2.a)).l;
                    g4_2.b("Aus einem gemeinsamen Kalender herausverschieben d\u00fcrfen nur Eltern.", null,
                            ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 6, 0, 65530);
                }
            }
            // The "entered by" label is considered only for events that already have a calendar
            // id.
            if (((EventEditState) B4.j_2.e(composer, false, 539271742, state)).eventCalendarId != null) {
                Iterator userIterator = ((EventEditState) state.getValue()).allUsers.iterator();
                // Finds the first user whose id equals eventOwnerId. A null eventOwnerId never
                // matches, so no label is shown, and a missing user also leaves foundUser null.
                while (userIterator.hasNext()) {
                    Object next = userIterator.next();
                    int userId = ((User) next).id;
                    Integer eventOwnerId = ((EventEditState) state.getValue()).eventOwnerId;
                    if (eventOwnerId != null && userId == eventOwnerId.intValue()) {
                        foundUser = next;
                        break;
                    }
                }
                User user = (User) foundUser;
                if (user != null) {
                    String enteredBy = "Eingetragen von " + user.displayName;
                    G0.L_2 textStyle = ((m4_2) composer.l(n4_2.a)).l;
                    g4_2.b(enteredBy, null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, composer, 0, 0, 65530);
                }
            }
            composer.r(false);
            String title = ((EventEditState) state.getValue()).title;
            // The 1.0F passed with alignment is applied to the title, start/end row, day block,
            // location and description fields.
            Y.q titleModifier = androidx.compose.foundation.layout.c_2.e(alignment, 1.0F);
            composer.X(539287413);
            boolean titleChanged = composer.i(viewModel);
            Object onTitle = composer.N();
            if (titleChanged || onTitle == empty) {
                // Each EventForwarder is given the view model and its own number (5 here, 6 and 7
                // for start and end, 8 for description, 0 for repetition, 1 for reminder, 2 to 4
                // for attendees). Changing a number moves the input to a different handler.
                onTitle = new EventForwarder(viewModel, 5);
                composer.h0(onTitle);
            }
            o5.c_2 onTitleChange = (o5.c_2) onTitle;
            composer.r(false);
            U.a_2 titleLabel = ContactLambdas.contactLambda3;
            boolean editable = this.enabled;
            E4.o_2.e(title, onTitleChange, titleModifier, editable, false, titleLabel, null, null, null, null, false, null, null, null, false, 0, 0, null,
                    null, composer, 196992, 0, 524240);
            s.d_2 rowArrangement = s.l_2.a;
            // A horizontal row with 10 spacing holds the start and end fields. Both get the same
            // rowScope.a(alignment, 1.0F, true) modifier.
            s.i_2 rowSpacing = new s.i_2(10);
            Y.q rowModifier = androidx.compose.foundation.layout.c_2.e(alignment, 1.0F);
            Y.h_2 verticalAlignment = Y.b_2.p;
            s.i0_2 rowMeasure = s.h0_2.b(rowSpacing, verticalAlignment, composer, 6);
            int rowKey = composer.P;
            M.m0_2 rowLocalMap = composer.n();
            Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
            x0.k_2.f.getClass();
            x0.i_2 rowConstructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, rowMeasure, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Y(composer, rowLocalMap, setLocalMap);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(rowKey))) {
                M0.r_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, rowMaterialized, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            LocalDateTime start = ((EventEditState) state.getValue()).start;
            // Start and end both take the single allDay flag, so they always switch between
            // date-only and date-time together.
            boolean startAllDay = ((EventEditState) state.getValue()).allDay;
            Y.q startModifier = rowScope.a(alignment, 1.0F, true);
            composer.X(874724986);
            boolean startChanged = composer.i(viewModel);
            Object onStart = composer.N();
            if (startChanged || onStart == empty) {
                onStart = new EventForwarder(viewModel, 6);
                composer.h0(onStart);
            }
            o5.c_2 onStartChange = (o5.c_2) onStart;
            composer.r(false);
            EventEditorComponents.DateTimeRow("Beginn", start, startAllDay, editable, onStartChange, startModifier, composer, 6);
            LocalDateTime end = ((EventEditState) state.getValue()).end;
            boolean endAllDay = ((EventEditState) state.getValue()).allDay;
            Y.q endModifier = rowScope.a(alignment, 1.0F, true);
            composer.X(874742194);
            boolean endChanged = composer.i(viewModel);
            Object onEnd = composer.N();
            if (endChanged || onEnd == empty) {
                onEnd = new EventForwarder(viewModel, 7);
                composer.h0(onEnd);
            }
            o5.c_2 onEndChange = (o5.c_2) onEnd;
            composer.r(false);
            EventEditorComponents.DateTimeRow("Ende", end, endAllDay, editable, onEndChange, endModifier, composer, 6);
            composer.r(true);
            // The block between start/end and location is built by DayEventContent from the view
            // model, the state holder and the editable flag.
            E4.o_2.b(androidx.compose.foundation.layout.c_2.e(alignment, 1.0F), null, null, null, null,
                    U.f_2.b(2131035863, new DayEventContent(0, viewModel, state, editable), composer), composer, 196614, 30);
            String location = ((EventEditState) state.getValue()).location;
            composer.X(539391839);
            boolean locationChanged = composer.i(viewModel);
            Object onLocation = composer.N();
            if (locationChanged || onLocation == empty) {
                // Bound by name to onLocationInput(String), so each keystroke goes to the view
                // model.
                onLocation = new ActionDispatcher(1, viewModel, CalendarViewModel2.class, "onLocationInput", "onLocationInput(Ljava/lang/String;)V", 0, 4);
                composer.h0(onLocation);
            }
            p5.h_2 locationReference = (p5.h_2) onLocation;
            composer.r(false);
            Y.q locationModifier = androidx.compose.foundation.layout.c_2.e(alignment, 1.0F);
            E4.o_2.e(location, (o5.c_2) locationReference, locationModifier, editable, false, ContactLambdas.contactLambda4, null, null, null, null, false, null, null, null, false, 0,
                    0, null, null, composer, 196992, 0, 524240);
            composer.X(539398227);
            // Suggestions are listed only when editing is allowed and the list is non-empty.
            // Picking one calls selectLocationSuggestion, and closing the list calls
            // dismissLocationSuggestions.
            if (editable && !((EventEditState) state.getValue()).locationSuggestions.isEmpty()) {
                List locationSuggestions = ((EventEditState) state.getValue()).locationSuggestions;
                composer.X(539404232);
                boolean suggestionChanged = composer.i(viewModel);
                Object onSuggestion = composer.N();
                if (suggestionChanged || onSuggestion == empty) {
                    onSuggestion = new ActionDispatcher(1, viewModel, CalendarViewModel2.class, "selectLocationSuggestion",
                            "selectLocationSuggestion(Lde/cydeza/quavotia/ui/calendar/LocationSuggestion;)V", 0, 5);
                    composer.h0(onSuggestion);
                }
                p5.h_2 suggestionReference = (p5.h_2) onSuggestion;
                composer.r(false);
                o5.c_2 onSuggestionSelected = (o5.c_2) suggestionReference;
                composer.X(539406378);
                boolean dismissChanged = composer.i(viewModel);
                Object onDismissSuggestions = composer.N();
                if (dismissChanged || onDismissSuggestions == empty) {
                    ActionInvoker invoker = new ActionInvoker(0, viewModel, CalendarViewModel2.class, "dismissLocationSuggestions", "dismissLocationSuggestions()V", 0,
                            2);
                    composer.h0(invoker);
                    onDismissSuggestions = invoker;
                }
                p5.h_2 dismissReference = (p5.h_2) onDismissSuggestions;
                composer.r(false);
                EventEditorComponents.AttendeeSearchPanel(0, composer, locationSuggestions, (o5.a_2) dismissReference, onSuggestionSelected);
            }
            // The location action button depends on the result of x5.j_2.S for the location text
            // read from the state.
            if (!x5.j_2.S(((EventEditState) B4.j_2.e(composer, false, 539409417, state)).location)) {
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                composer.X(539413127);
                // The bitwise | runs both the context check and the state check on every call,
                // where || would skip the state check once the context had changed.
                boolean inputsChanged = composer.i(context) | composer.g(state);
                Object locationAction = composer.N();
                if (inputsChanged || locationAction == empty) {
                    locationAction = new ActionHandler(0, context, state);
                    composer.h0(locationAction);
                }
                // Adapts the cached function to the no-argument callback type the button expects.
                o5.a_2 onLocationAction = ((kotlin.jvm.functions.Function0) locationAction)::invoke;
                composer.r(false);
                I.z1_2.i(onLocationAction, null, false, null, null, null, null, null, null, ContactLambdas.contactLambda5, composer, 805306368, 510);
            }
            composer.r(false);
            String description = ((EventEditState) state.getValue()).description;
            Y.q descriptionModifier = androidx.compose.foundation.layout.c_2.e(alignment, 1.0F);
            composer.X(539425595);
            boolean descriptionChanged = composer.i(viewModel);
            Object onDescription = composer.N();
            if (descriptionChanged || onDescription == empty) {
                onDescription = new EventForwarder(viewModel, 8);
                composer.h0(onDescription);
            }
            o5.c_2 onDescriptionChange = (o5.c_2) onDescription;
            composer.r(false);
            E4.o_2.e(description, onDescriptionChange, descriptionModifier, editable, false, ContactLambdas.contactLambda6, null, null, null, null, false, null, null, null, false, 0, 3, null,
                    null, composer, 196992, 1572864, 458704);
            composer.X(539436771);
            // Repetition cannot be edited on a single occurrence of a series, so both the selector
            // and the end condition are hidden.
            if (!((EventEditState) state.getValue()).singleOfSeries) {
                String rrule = ((EventEditState) state.getValue()).rrule;
                composer.X(539442261);
                boolean repeatChanged = composer.i(viewModel);
                Object onRepeat = composer.N();
                if (repeatChanged || onRepeat == empty) {
                    onRepeat = new EventForwarder(viewModel, 0);
                    composer.h0(onRepeat);
                }
                o5.c_2 onRepeatChange = (o5.c_2) onRepeat;
                composer.r(false);
                EventEditorComponents.RepeatSelector(rrule, editable, onRepeatChange, composer, 0);
                String currentRule = ((EventEditState) state.getValue()).rrule;
                // The end-condition section needs a rule: it is shown only for a non-null rrule
                // that also passes the x5.j_2.S check. Its changes go through the view model's
                // update(Function1).
                if (currentRule != null && !x5.j_2.S(currentRule)) {
                    EventEditState ruleState = (EventEditState) state.getValue();
                    composer.X(539449014);
                    boolean updateChanged = composer.i(viewModel);
                    Object onUpdate = composer.N();
                    if (updateChanged || onUpdate == empty) {
                        onUpdate = new ActionDispatcher(1, viewModel, CalendarViewModel2.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 6);
                        composer.h0(onUpdate);
                    }
                    p5.h_2 updateReference = (p5.h_2) onUpdate;
                    composer.r(false);
                    EventEditorComponents.EndConditionSection(ruleState, editable, (o5.c_2) updateReference, composer, 0);
                }
            }
            M.W0_2 currentState;
            // The warning appears only when edits apply to the whole series and the form is
            // editable. It says that changing the repetition or the start day drops occurrences
            // that were changed one by one.
            if (((EventEditState) B4.j_2.e(composer, false, 539451445, state)).editsWholeSeries && editable) {
                G0.L_2 textStyle = ((m4_2) composer.l(n4_2.a)).l;
                long hintColor = ((I.l0_2) composer.l(I.n0_2.a)).s;
                // Both branches assign the same holder; currentState is used for the remaining
                // sections.
                currentState = state;
                g4_2.b("\u00c4nderungen gelten f\u00fcr alle Termine der Serie. Werden Wiederholung oder Starttag ge\u00e4ndert, gehen einzeln ge\u00e4nderte Termine der Serie verloren.",
                        null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            } else {
                currentState = state;
            }
            composer.r(false);
            Integer reminderMinutes = ((EventEditState) currentState.getValue()).reminderMinutes;
            boolean canEdit = ((EventEditState) currentState.getValue()).canEdit;
            composer.X(539469567);
            boolean reminderChanged = composer.i(viewModel);
            Object onReminder = composer.N();
            if (reminderChanged || onReminder == empty) {
                onReminder = new EventForwarder(viewModel, 1);
                composer.h0(onReminder);
            }
            o5.c_2 onReminderChange = (o5.c_2) onReminder;
            composer.r(false);
            // The reminder is gated by the state's canEdit rather than the enabled flag, so it can
            // differ from the other inputs.
            EventEditorComponents.ReminderSelector(reminderMinutes, canEdit, onReminderChange, composer, 0);
            I.z1_2.f(null, 0.0F, 0L, composer, 0, 7);
            EventEditState attendeeState = (EventEditState) currentState.getValue();
            // The attendee section gets five callbacks besides the state and editable flag: three
            // forwarders (2, 3, 4), adding an internal or external attendee, and removing one. The
            // last is bound to removeAttendee(CalendarAttendee).
            composer.X(539477305);
            boolean firstChanged = composer.i(viewModel);
            Object firstAction = composer.N();
            if (firstChanged || firstAction == empty) {
                firstAction = new EventForwarder(viewModel, 2);
                composer.h0(firstAction);
            }
            o5.c_2 firstAttendeeAction = (o5.c_2) firstAction;
            composer.r(false);
            composer.X(539480026);
            boolean secondChanged = composer.i(viewModel);
            Object secondAction = composer.N();
            if (secondChanged || secondAction == empty) {
                secondAction = new EventForwarder(viewModel, 3);
                composer.h0(secondAction);
            }
            o5.c_2 secondAttendeeAction = (o5.c_2) secondAction;
            composer.r(false);
            composer.X(539482745);
            boolean thirdChanged = composer.i(viewModel);
            Object thirdAction = composer.N();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new EventForwarder(viewModel, 4);
                composer.h0(thirdAction);
            }
            o5.c_2 thirdAttendeeAction = (o5.c_2) thirdAction;
            composer.r(false);
            composer.X(539485475);
            boolean internalChanged = composer.i(viewModel);
            Object addInternal = composer.N();
            if (internalChanged || addInternal == empty) {
                ActionInvoker internalInvoker = new ActionInvoker(0, viewModel, CalendarViewModel2.class, "addInternalAttendee", "addInternalAttendee()V", 0, 3);
                composer.h0(internalInvoker);
                addInternal = internalInvoker;
            }
            p5.h_2 internalReference = (p5.h_2) addInternal;
            composer.r(false);
            o5.a_2 onAddInternal = (o5.a_2) internalReference;
            composer.X(539487523);
            boolean externalChanged = composer.i(viewModel);
            Object addExternal = composer.N();
            if (externalChanged || addExternal == empty) {
                ActionInvoker externalInvoker = new ActionInvoker(0, viewModel, CalendarViewModel2.class, "addExternalAttendee", "addExternalAttendee()V", 0, 4);
                composer.h0(externalInvoker);
                addExternal = externalInvoker;
            }
            p5.h_2 externalReference = (p5.h_2) addExternal;
            composer.r(false);
            o5.a_2 onAddExternal = (o5.a_2) externalReference;
            composer.X(539489406);
            boolean removeChanged = composer.i(viewModel);
            Object removeAttendee = composer.N();
            if (removeChanged || removeAttendee == empty) {
                ActionDispatcher removeDispatcher = new ActionDispatcher(1, viewModel, CalendarViewModel2.class, "removeAttendee",
                        "removeAttendee(Lde/cydeza/quavotia/data/model/CalendarAttendee;)V", 0, 7);
                composer.h0(removeDispatcher);
                removeAttendee = removeDispatcher;
            }
            p5.h_2 removeReference = (p5.h_2) removeAttendee;
            composer.r(false);
            EventEditorComponents.AttendeeSection(attendeeState, editable, firstAttendeeAction, secondAttendeeAction, thirdAttendeeAction, onAddInternal, onAddExternal, (o5.c_2) removeReference, composer, 0);
            composer.X(539491903);
            // Response buttons for an invitation copy
            if (((EventEditState) currentState.getValue()).isInviteCopy) {
                s.i_2 buttonSpacing = new s.i_2(8);
                Y.q buttonRowModifier = androidx.compose.foundation.layout.c_2.e(alignment, 1.0F);
                s.i0_2 buttonRowMeasure = s.h0_2.b(buttonSpacing, verticalAlignment, composer, 6);
                int buttonRowKey = composer.P;
                M.m0_2 buttonRowLocalMap = composer.n();
                Y.q buttonRowMaterialized = Y.a_2.d(composer, buttonRowModifier);
                // The response row reuses the node constructor and setters captured for the
                // start/end row.
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, buttonRowMeasure, setMeasurePolicy);
                M.d_2.Y(composer, buttonRowLocalMap, setLocalMap);
                if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(buttonRowKey))) {
                    M0.r_2.r(buttonRowKey, composer, buttonRowKey, setCompositeKey);
                }
                M.d_2.Y(composer, buttonRowMaterialized, setModifier);
                // Each of the three response buttons is disabled while isSaving is true, which
                // blocks a second answer during a save.
                boolean primaryEnabled = !((EventEditState) currentState.getValue()).isSaving;
                Y.q primaryModifier = rowScope.a(alignment, 1.0F, true);
                composer.X(874906476);
                boolean primaryChanged = composer.i(viewModel);
                Object primaryResponse = composer.N();
                if (primaryChanged || primaryResponse == empty) {
                    // AttendeeResponseAction numbers 0, 1 and 2 tie the first, second and third
                    // buttons to their responses. The first button is drawn with I.z1_2.b and the
                    // other two with I.z1_2.i.
                    primaryResponse = new AttendeeResponseAction(viewModel, 0);
                    composer.h0(primaryResponse);
                }
                o5.a_2 onPrimaryResponse = (o5.a_2) primaryResponse;
                composer.r(false);
                I.z1_2.b(onPrimaryResponse, primaryModifier, primaryEnabled, null, null, null, null, null, null, ContactLambdas.contactLambda7, composer, 805306368, 504);
                boolean secondaryEnabled = !((EventEditState) currentState.getValue()).isSaving;
                Y.q secondaryModifier = rowScope.a(alignment, 1.0F, true);
                composer.X(874913229);
                boolean secondaryChanged = composer.i(viewModel);
                Object secondaryResponse = composer.N();
                if (secondaryChanged || secondaryResponse == empty) {
                    secondaryResponse = new AttendeeResponseAction(viewModel, 1);
                    composer.h0(secondaryResponse);
                }
                o5.a_2 onSecondaryResponse = (o5.a_2) secondaryResponse;
                composer.r(false);
                I.z1_2.i(onSecondaryResponse, secondaryModifier, secondaryEnabled, null, null, null, null, null, null, ContactLambdas.contactLambda8, composer, 805306368, 504);
                boolean tertiaryEnabled = !((EventEditState) currentState.getValue()).isSaving;
                Y.q tertiaryModifier = rowScope.a(alignment, 1.0F, true);
                composer.X(874920044);
                boolean tertiaryChanged = composer.i(viewModel);
                Object tertiaryResponse = composer.N();
                if (tertiaryChanged || tertiaryResponse == empty) {
                    tertiaryResponse = new AttendeeResponseAction(viewModel, 2);
                    composer.h0(tertiaryResponse);
                }
                o5.a_2 onTertiaryResponse = (o5.a_2) tertiaryResponse;
                composer.r(false);
                I.z1_2.i(onTertiaryResponse, tertiaryModifier, tertiaryEnabled, null, null, null, null, null, null, ContactLambdas.contactLambda9, composer, 805306368, 504);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.R();
        }
        return a5.A_2.a;
    }
}
