/*
 * Runs one of many screen actions across the calendar, contacts, dashboard, login, mail account
 * setup, mail compose and mail list screens, picking the action by the stored actionId. Each
 * instance pairs an actionId with a receiver, read from h when a() runs, and each case casts that
 * receiver to the view model or object it expects. A mismatched pair fails with a
 * ClassCastException on the cast. Most cases validate the receiver's current state first and write
 * an error message into it on failure. Only when validation passes do they mark the state busy and
 * hand a coroutine object to z5.z_2.x together with the receiver's viewModelScope.
 */
package app.calendar;

import androidx.lifecycle.ViewModelKt;
import app.home.ui.PhoneComposables;
import app.ui.screens.AttendeeEditsKt;
import app.calendar.form.Failures;
import app.contacts.ContactImportState;
import app.contacts.ContactsViewModel2;
import app.contacts.SaveContactsCoroutine;
import app.dashboard.DashboardLoadCoroutine;
import app.dashboard.DashboardViewModel;
import app.dashboard.LogoutCoroutine;
import app.dashboard.RefreshCoroutine;
import app.data.schema.MessageRecord;
import app.login.LoginCoroutine;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.login.TwoFactorCoroutine;
import app.mail.MailAccountCredentials;
import app.mail.ui2.AccountSetupViewModel;
import app.mail.ui2.MailComposeViewModel;
import app.mail.ui2.MailAccountEditState;
import app.mail.ui2.MailComposeState;
import app.mail.ui2.MailIdentityDraft;
import app.mail.ui2.MailInboxState;
import app.mail.ui2.MailListViewModel;
import app.mail.ui2.MarkMessagesCoroutine;
import app.mail.ui2.SaveMailAccountCoroutine;
import app.mail.ui2.SendMailContinuation;
import app.mail.ui2.TestConnectionCoroutine;
import Y4.InstantHelper;
import app.ui.screens.MappingLambda;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.CalendarAttendee;
import de.cydeza.quavotia.data.model.CalendarAttendeeInput;
import de.cydeza.quavotia.data.model.CalendarEventRequest;
import de.cydeza.quavotia.data.model.CalendarLocationGeo;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MailAccountRequest;
import de.cydeza.quavotia.data.model.MailIdentityRequest;
import de.cydeza.quavotia.data.model.User;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class ActionInvoker extends p5.h_2 implements o5.a_2 {
    /**
     * Selects the branch of a(); any value from 29 upward, or a negative one, falls through to the
     * default mark-read action of the mail list.
     */
    public final int actionId;

    /**
     * Passes arity and flags to the superclass in a different order than they arrive here; callers
     * supply owner, name and signature themselves.
     */
    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    /**
     * Builds a zero-argument reference to a DashboardViewModel method whose name follows from
     * actionId: 10 gives cancelLogout, 13 gives pullRefresh, and any other value gives logout. For
     * example, actionId 11 produces the name "logout" with signature "logout()V".
     */
    public ActionInvoker(DashboardViewModel viewModel, int actionId) {
        super(0, 0, DashboardViewModel.class, viewModel,
                actionId == 10 ? "cancelLogout" : actionId == 13 ? "pullRefresh" : "logout",
                actionId == 10 ? "cancelLogout()V" : actionId == 13 ? "pullRefresh()V" : "logout()V");
        this.actionId = actionId;
    }

    @Override
    public final Object a() {
        // Every branch returns Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.h;
        // No case reads any argument, so each action depends only on the receiver's current state.
        switch (this.actionId) {
            case 0: {
                CalendarViewModel viewModel = (CalendarViewModel) receiver;
                // The refresh is skipped while the refreshing flag is true, so repeated taps
                // cannot start overlapping CalendarRefreshCoroutine runs.
                if (!(Boolean) viewModel.refreshing.getValue()) {
                    z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new CalendarRefreshCoroutine(viewModel, null), 3);
                }
                return unit;
            }
            case 1: {
                // Saves the event being edited. It checks the invite-copy path, the title, the
                // time order and the recurrence end in that order, and the first check that fails
                // writes its message into uiState and stops.
                CalendarViewModel2 viewModel = (CalendarViewModel2) receiver;
                C5.a0_2 stateFlow = viewModel.uiState;
                EventEditState value = (EventEditState) stateFlow.getValue();
                Integer eventId = viewModel.eventId;
                // An invite copy is not saved. It is deleted by id instead, and when eventId is
                // null nothing happens at all.
                if (value.isInviteCopy) {
                    if (eventId != null) {
                        int id = eventId;
                        stateFlow.j(null,
                                EventEditState.copy$default(value, null, null, null, null, null, null, null, false, false, false, null,
                                null, null, null, null, null, false, false, false, true, false, false, null, false,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, -4718593, 255));
                        z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new DeleteEventCoroutine(viewModel, id, value, null), 3);
                    }
                    return unit;
                }
                String title = value.title;
                // When the x5.j_2.S check on the raw title holds, the save stops with "Titel
                // fehlt". The trimmed value is built only later, for the request.
                if (x5.j_2.S(title)) {
                    stateFlow.j(null,
                            EventEditState.copy$default(value, null, null, null, null, null, null, null, false, false, false, null,
                            null, null, null, null, null, false, false, false, false, false, false,
                            "Titel fehlt", false, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, -4194305, 255));
                    return unit;
                }
                LocalDateTime end = value.end;
                LocalDateTime start = value.start;
                // An end equal to start passes; only an end strictly before start is rejected.
                if (end.isBefore(start)) {
                    stateFlow.j(null,
                            EventEditState.copy$default(value, null, null, null, null, null, null, null, false, false, false,
                            null, null, null, null, null, null, false, false, false, false, false, false,
                            "Ende darf nicht vor dem Start liegen", false, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, -4194305, 255));
                    return unit;
                }

                // Holds either the final recurrence rule (or null) or a failure
                String recurrenceRule = value.rrule;
                Object rule;
                // No rule is sent when there is none, when the x5.j_2.S check on it holds, or when
                // only a single occurrence of a series is being saved.
                if (recurrenceRule == null || x5.j_2.S(recurrenceRule) || value.singleOfSeries) {
                    rule = null;
                } else {
                    // The endMode ordinal picks how the series ends. 0 is open-ended, 1 uses the
                    // chosen until date, and 2 derives the date of the last occurrence from the
                    // count through findNthOccurrence. Any other ordinal throws C0.e_2.
                    int ordinal = value.endMode.ordinal();
                    LocalDate until;
                    if (ordinal == 0) {
                        // open-ended series
                        until = null;
                    } else if (ordinal == 1) {
                        until = value.endUntil;
                    } else if (ordinal == 2) {
                        until = PhoneComposables.findNthOccurrence(value);
                    } else {
                        throw new C0.e_2();
                    }
                    if (ordinal == 0) {
                        rule = recurrenceRule;
                    } else if (until == null) {
                        rule = Failures.create(new IllegalArgumentException(ordinal == 1
                                ? "Bitte ein Enddatum f\u00fcr die Serie w\u00e4hlen"
                                : "Bitte die Anzahl der Termine angeben (1 bis 999)"));
                    } else if (until.isBefore(start.toLocalDate())) {
                        rule = Failures.create(new IllegalArgumentException("Das Serienende darf nicht vor dem Beginn liegen"));
                    } else {
                        String originalRule = value.originalRrule;
                        RuleEnd parsed;
                        // When splitting the original rule gives the same base rule and the same
                        // until date, the original text is kept unchanged. A series whose end was
                        // not edited is therefore sent back with exactly the rule string it was
                        // loaded with.
                        if (originalRule != null
                                && Intrinsics.areEqual((parsed = RecurrenceExpander.splitRule(originalRule)).base, recurrenceRule)
                                && Intrinsics.areEqual(parsed.until, until)) {
                            rule = originalRule;
                        } else {
                            // Otherwise the rule is built by M0.r_2.j from the base rule,
                            // ";UNTIL=" and the until date formatted with
                            // RecurrenceExpander.DATE_FORMATTER.
                            rule = M0.r_2.j(recurrenceRule, ";UNTIL=", until.format(RecurrenceExpander.DATE_FORMATTER));
                        }
                    }
                }

                // a5.n_2.a extracts the failure, if any, from rule. A non-null result puts its
                // message into the state and aborts the save, and otherwise rule is read as the
                // final String, possibly null.
                Throwable error = a5.n_2.a(rule);
                if (error != null) {
                    stateFlow.j(null,
                            EventEditState.copy$default(value, null, null, null, null, null, null, null, false, false, false,
                            null, null, null, null, null, null, false, false, false, false, false, false,
                            error.getMessage(), false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, -4194305, 255));
                    return unit;
                }
                String rrule = (String) rule;
                // The state is updated before the request is built, using the same mask arguments
                // as the invite-copy delete above.
                stateFlow.j(null,
                        EventEditState.copy$default(value, null, null, null, null, null, null, null, false, false, false,
                        null, null, null, null, null, null, false, false, false, true, false, false,
                        null, false, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, -4718593, 255));
                ZoneId zone = ZoneId.systemDefault();

                CalendarChoice selected = null;
                // The calendar is the first choice whose key equals calendarKey. When no choice
                // matches, the event keeps its existing eventCalendarId, which can itself be null.
                for (CalendarChoice option : (Iterable<CalendarChoice>) value.calendarChoices) {
                    if (Intrinsics.areEqual(option.key, value.calendarKey)) {
                        selected = option;
                        break;
                    }
                }
                Integer calendarId = selected != null ? selected.calendarId : value.eventCalendarId;
                // A new event in a member's personal calendar is created on behalf of that member
                Integer ownerId;
                // Only a new event (eventId null) placed in a choice without a calendarId gets an
                // owner, and only when that choice belongs to someone other than the current user.
                // With selfId 5 and a choice owned by 7, ownerId is 7; with a choice owned by 5,
                // or when selfId is null, ownerId is 7 in the first case and null in the second
                // only if the owners match, since a null selfId always yields the choice's owner.
                if (eventId == null && selected != null && selected.calendarId == null) {
                    int optionOwner = selected.ownerId;
                    Integer currentUserId = value.selfId;
                    if (currentUserId == null || optionOwner != currentUserId.intValue()) {
                        ownerId = optionOwner;
                    } else {
                        ownerId = null;
                    }
                } else {
                    ownerId = null;
                }

                String trimmedTitle = x5.j_2.m0(title).toString();
                String description = x5.j_2.m0(value.description).toString();
                // Description and location pass through x5.j_2.m0 and are sent as null when the
                // x5.j_2.S check on the result holds.
                String descriptionOrNull = x5.j_2.S(description) ? null : description;
                String location = value.location;
                String trimmedLocation = x5.j_2.m0(location).toString();
                String locationOrNull = x5.j_2.S(trimmedLocation) ? null : trimmedLocation;
                CalendarLocationGeo locationGeo = value.locationGeo;
                // The geo point is kept only while the raw location text passes the x5.j_2.S check
                // negatively, so a location cleared in the form also drops its coordinates.
                CalendarLocationGeo geo = locationGeo != null && !x5.j_2.S(location) ? locationGeo : null;
                DateTimeFormatter formatter = InstantHelper.ISO_FORMATTER;
                // Start and end are local date-times, interpreted in the device's default zone and
                // sent as Instant.toString text, which is ISO-8601 in UTC with a trailing Z.
                Instant startInstant = start.atZone(zone).toInstant();
                String startText = startInstant.toString();
                Instant endInstant = end.atZone(zone).toInstant();
                String endText = endInstant.toString();
                // The private flag is sent only when no calendarId was resolved; for an event in a
                // shared calendar it is always false, whatever the form says.
                boolean privateEvent = value.isPrivate && calendarId == null;

                User organizer = value.draftUser;
                CalendarAttendee organizerAttendee;
                if (organizer != null) {
                    // The draft user, when present, is added to the attendees as the organizer
                    // entry ahead of the attendee still being typed in the form.
                    organizerAttendee = new CalendarAttendee(organizer.id, null, organizer.displayName, false, 26);
                } else {
                    organizerAttendee = null;
                }
                // The attendee list comes from the state after both additions, so the request
                // includes entries the user has not yet confirmed separately.
                Iterable attendees = AttendeeEditsKt.addAttendee(AttendeeEditsKt.addAttendee(value, organizerAttendee),
                        AttendeeEditsKt.toAttendee(value)).attendees;
                ArrayList list = new ArrayList<>(b5.p_2.W(attendees, 10));
                for (CalendarAttendee attendee : (Iterable<CalendarAttendee>) attendees) {
                    Integer userId = attendee.userId;
                    CalendarAttendeeInput input;
                    // A known user is sent by userId only; anyone else is sent by email and
                    // display name with no id.
                    if (userId != null) {
                        input = new CalendarAttendeeInput(userId, null, null, 6);
                    } else {
                        input = new CalendarAttendeeInput(null, attendee.email, attendee.displayName, 1);
                    }
                    list.add(input);
                }
                Object requestCompanion = CalendarEventRequest.Companion;
                CalendarEventRequest request = new CalendarEventRequest(ownerId, calendarId, trimmedTitle,
                        descriptionOrNull, locationOrNull, geo, startText, endText, value.allDay, rrule,
                        value.reminderMinutes, null, privateEvent, value.isImportant, list);
                // The request carries ownerId and calendarId as resolved above, and
                // SaveEventCoroutine also receives the state snapshot taken before this action's
                // updates.
                z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new SaveEventCoroutine(viewModel, request, value, null), 3);
                return unit;
            }
            case 2: {
                CalendarViewModel2 viewModel = (CalendarViewModel2) receiver;
                // Before the contact suggestions are reset, the pending refresh job, when present,
                // is passed to i(null); then pendingContacts is replaced and the state is mapped
                // by MappingLambda(16).
                z5.o0_2 searchJob = viewModel.refreshJob;
                if (searchJob != null) {
                    searchJob.i(null);
                }
                viewModel.pendingContacts = b5.v_2.g;
                viewModel.updateState(new MappingLambda(16));
                return unit;
            }
            case 3:
                ((CalendarViewModel2) receiver).updateState(new MappingLambda(17));
                return unit;
            case 4:
                ((CalendarViewModel2) receiver).updateState(new MappingLambda(18));
                return unit;
            case 5: {
                MainViewModel viewModel = (MainViewModel) receiver;
                // The import starts only when the pending list is non-empty, so an empty selection
                // leaves the state untouched.
                if (!((List) viewModel.pendingState).isEmpty()) {
                    C5.a0_2 stateFlow = new C5.a0_2(viewModel.uiState);
                    // The state is copied with its first argument true before EventImportCoroutine
                    // is handed over, so the screen shows the busy state from the start of the
                    // import.
                    stateFlow.j(null,
                            IcsImportState.copy$default((IcsImportState) stateFlow.getValue(), true, 0, 0, null, null, null,
                            false, null, false, null, false, null, 8125));
                    z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new EventImportCoroutine(viewModel, null), 3);
                }
                return unit;
            }
            case 6: {
                D.i0_2 target = (D.i0_2) receiver;
                // b() runs before i() on the same target.
                target.b();
                target.i();
                return unit;
            }
            case 7:
                ((D.i0_2) receiver).k();
                return unit;
            case 8: {
                ContactsViewModel2 viewModel = (ContactsViewModel2) receiver;
                // Contact saving starts only when cachedGroups is non-empty, and the state is
                // copied with its first argument true before SaveContactsCoroutine is handed over.
                if (!((List) viewModel.cachedGroups).isEmpty()) {
                    C5.a0_2 stateFlow = viewModel.searchQuery;
                    stateFlow.j(null, ContactImportState.copy((ContactImportState) stateFlow.getValue(), true, 0, 0,
                            null, null, false, null, 221));
                    z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SaveContactsCoroutine(viewModel, null), 3);
                }
                return unit;
            }
            case 9: {
                DashboardViewModel viewModel = (DashboardViewModel) receiver;
                // Unlike case 13, this starts a DashboardLoadCoroutine on every call with no guard
                // against a load already running.
                z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new DashboardLoadCoroutine(viewModel, null), 3);
                return unit;
            }
            // Cases 10 and 12 perform the same action.
            // reloadState holds the number of unsent mails that the logout warning shows (set by
            // BadgeCountCoroutine); null closes the warning.
            case 10:
                ((DashboardViewModel) receiver).getReloadState().setValue(null);
                return unit;
            case 11: {
                DashboardViewModel viewModel = (DashboardViewModel) receiver;
                // The warning is closed before LogoutCoroutine starts, so the dialog does not stay
                // on screen during logout.
                viewModel.getReloadState().setValue(null);
                z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new LogoutCoroutine(viewModel, null), 3);
                return unit;
            }
            case 12:
                ((DashboardViewModel) receiver).getReloadState().setValue(null);
                return unit;
            case 13: {
                DashboardViewModel viewModel = (DashboardViewModel) receiver;
                C5.a0_2 refreshing = new C5.a0_2((kotlinx.coroutines.flow.StateFlow) viewModel.getRefreshingState());
                // A pull while refreshing is already true does nothing. The flag is set to TRUE
                // before reload(true) and before the RefreshCoroutine is created, and that
                // coroutine receives the reload job so it can follow the load it started.
                if (!(Boolean) refreshing.getValue()) {
                    refreshing.j(null, Boolean.TRUE);
                    viewModel.reload(true);
                    z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new RefreshCoroutine(viewModel, null, viewModel.getReloadJob()), 3);
                }
                return unit;
            }
            case 14:
                ((QuavoTiaApp) ((DashboardViewModel) receiver).getApplication()).getUpdateStatus().setValue(null);
                return unit;
            case 15: {
                C5.a0_2 stateFlow = ((LoginViewModel) receiver).uiState;
                // Only the state's flags change here, with the sixth argument set to true; text
                // fields are left as they are.
                stateFlow.j(null,
                        LoginUiState.copy((LoginUiState) stateFlow.getValue(), null, null, null, false, null, true, false,
                        null, null, 479));
                return unit;
            }
            case 16: {
                LoginViewModel viewModel = (LoginViewModel) receiver;
                C5.a0_2 stateFlow = viewModel.uiState;
                LoginUiState value = (LoginUiState) stateFlow.getValue();
                // Only the server URL passes through x5.j_2.m0; username and password are checked
                // as typed, and the processed server URL is what LoginCoroutine receives.
                String serverUrl = x5.j_2.m0(value.serverUrl).toString();
                if (!x5.j_2.S(serverUrl) && !x5.j_2.S(value.username) && !x5.j_2.S(value.password)) {
                    // The state is copied with its busy argument true and no error before the
                    // login starts; when the check fails it is copied with that argument false and
                    // "Bitte alle Felder ausfüllen."
                    stateFlow.j(null, LoginUiState.copy(value, null, null, null, true, null, false, false, null, null, 487));
                    z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new LoginCoroutine(viewModel, serverUrl, value, null), 3);
                } else {
                    stateFlow.j(null,
                            LoginUiState.copy(value, null, null, null, false, "Bitte alle Felder ausf\u00fcllen.", false,
                            false, null, null, 495));
                }
                return unit;
            }
            case 17: {
                LoginViewModel viewModel = (LoginViewModel) receiver;
                C5.a0_2 stateFlow = viewModel.uiState;
                // The code passes through x5.j_2.m0 before the check, and TwoFactorCoroutine
                // receives that processed code rather than the raw field.
                String code = x5.j_2.m0(((LoginUiState) stateFlow.getValue()).twoFactorCode).toString();
                if (x5.j_2.S(code)) {
                    stateFlow.j(null,
                            LoginUiState.copy((LoginUiState) stateFlow.getValue(), null, null, null, false,
                            "Bitte einen Code eingeben.", false, false, null, null, 495));
                } else {
                    stateFlow.j(null,
                            LoginUiState.copy((LoginUiState) stateFlow.getValue(), null, null, null, true, null, false,
                            false, null, null, 487));
                    z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new TwoFactorCoroutine(viewModel, code, null), 3);
                }
                return unit;
            }
            case 18: {
                C5.a0_2 stateFlow = ((LoginViewModel) receiver).uiState;
                // Writes "" into one state field and resets the error and busy arguments to their
                // empty values.
                stateFlow.j(null,
                        LoginUiState.copy((LoginUiState) stateFlow.getValue(), null, null, null, false, null, false, false,
                        "", null, 303));
                return unit;
            }
            case 19: {
                AccountSetupViewModel viewModel = (AccountSetupViewModel) receiver;
                C5.a0_2 stateFlow = viewModel.uiState;
                MailAccountEditState value = (MailAccountEditState) stateFlow.getValue();
                String imapHost = value.imapHost;
                String smtpHost = value.smtpHost;
                String username = value.username;
                // The five required fields are checked as typed, before any processing; the first
                // failing rule decides the message.
                if (x5.j_2.S(value.emailAddress) || x5.j_2.S(imapHost) || x5.j_2.S(smtpHost) || x5.j_2.S(username)
                        || x5.j_2.S(value.password)) {
                    stateFlow.j(null,
                            MailAccountEditState.copy(value, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, null, "Bitte alle Felder ausf\u00fcllen", false,
                            393215));
                    return unit;
                }
                // Each port is parsed by x5.q.F, and a null result for either one gives
                // "Ungültiger Port", so port errors are reported only after the required fields
                // pass.
                Integer imapPort = x5.q.F(value.imapPort);
                Integer smtpPort = x5.q.F(value.smtpPort);
                if (imapPort == null || smtpPort == null) {
                    stateFlow.j(null,
                            MailAccountEditState.copy(value, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, null, "Ung\u00fcltiger Port", false, 393215));
                    return unit;
                }
                Iterable identities = value.identities;
                MailIdentityDraft invalidIdentity = null;
                // Only the first identity whose processed email fails EMAIL_PATTERN.d is reported.
                // The message names that address as typed, or "(leer)" when the x5.j_2.S check on
                // it holds.
                for (MailIdentityDraft identity : (Iterable<MailIdentityDraft>) identities) {
                    String address = x5.j_2.m0(identity.email).toString();
                    if (!AccountSetupViewModel.EMAIL_PATTERN.d(address)) {
                        invalidIdentity = identity;
                        break;
                    }
                }
                if (invalidIdentity != null) {
                    String email = invalidIdentity.email;
                    stateFlow.j(null,
                            MailAccountEditState.copy(value, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, null,
                            "Ung\u00fcltige Absenderadresse: " + String.valueOf(x5.j_2.S(email) ? "(leer)" : email),
                            false, 393215));
                    return unit;
                }
                // Validation has passed, so the state is copied with its busy argument true before
                // the request is built.
                stateFlow.j(null,
                        MailAccountEditState.copy(value, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, true, false, null, null, false, 376831));
                String label = x5.j_2.m0(value.displayName).toString();
                // Label, sender name and signature each become null when the x5.j_2.S check on the
                // processed text holds, so the request does not carry empty strings for them.
                String labelOrNull = x5.j_2.S(label) ? null : label;
                String senderName = x5.j_2.m0(value.senderName).toString();
                String senderNameOrNull = x5.j_2.S(senderName) ? null : senderName;
                String signature = x5.j_2.m0(value.signature).toString();
                String signatureOrNull = x5.j_2.S(signature) ? null : signature;
                String email = x5.j_2.m0(value.emailAddress).toString();
                // Each identity keeps its id; its name, and the value taken from its signature,
                // become null under the same check.
                ArrayList list = new ArrayList<>(b5.p_2.W(identities, 10));
                for (MailIdentityDraft identity : (Iterable<MailIdentityDraft>) identities) {
                    String name = x5.j_2.m0(identity.name).toString();
                    if (x5.j_2.S(name)) {
                        name = null;
                    }
                    String address = x5.j_2.m0(identity.email).toString();
                    String replyTo = x5.j_2.m0(identity.signature).toString();
                    if (x5.j_2.S(replyTo)) {
                        replyTo = null;
                    }
                    list.add(new MailIdentityRequest(identity.id, name, address, replyTo));
                }
                String trimmedImapHost = x5.j_2.m0(imapHost).toString();
                int imapPortValue = imapPort;
                String trimmedSmtpHost = x5.j_2.m0(smtpHost).toString();
                int smtpPortValue = smtpPort;
                String trimmedUsername = x5.j_2.m0(username).toString();
                Object requestCompanion = MailAccountRequest.Companion;
                // Hosts, username and email are sent processed by x5.j_2.m0, but the password is
                // sent exactly as typed.
                MailAccountRequest request = new MailAccountRequest(labelOrNull, senderNameOrNull, signatureOrNull,
                        email, list, trimmedImapHost, imapPortValue, value.imapEncryption, trimmedSmtpHost,
                        smtpPortValue, value.smtpEncryption, trimmedUsername, value.password);
                z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new SaveMailAccountCoroutine(viewModel, request, null), 3);
                return unit;
            }
            case 20: {
                AccountSetupViewModel viewModel = (AccountSetupViewModel) receiver;
                C5.a0_2 stateFlow = viewModel.uiState;
                MailAccountEditState value = (MailAccountEditState) stateFlow.getValue();
                // credentials stays null unless both ports parse and the two hosts, username and
                // password all pass the check. Unlike case 19, a bad port here gives the same
                // "Bitte alle Felder ausfüllen" message, and the email address is not required.
                MailAccountCredentials credentials = null;
                Integer imapPort = x5.q.F(value.imapPort);
                if (imapPort != null) {
                    int imapPortValue = imapPort;
                    Integer smtpPort = x5.q.F(value.smtpPort);
                    if (smtpPort != null) {
                        int smtpPortValue = smtpPort;
                        String imapHost = value.imapHost;
                        String smtpHost;
                        String username;
                        if (!x5.j_2.S(imapHost) && !x5.j_2.S(smtpHost = value.smtpHost)
                                && !x5.j_2.S(username = value.username) && !x5.j_2.S(value.password)) {
                            credentials = new MailAccountCredentials(x5.j_2.m0(imapHost).toString(), imapPortValue,
                                    value.imapEncryption, x5.j_2.m0(smtpHost).toString(), smtpPortValue,
                                    value.smtpEncryption, x5.j_2.m0(username).toString(), value.password);
                        }
                    }
                }
                if (credentials == null) {
                    stateFlow.j(null,
                            MailAccountEditState.copy(value, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, null, "Bitte alle Felder ausf\u00fcllen", false,
                            393215));
                } else {
                    // The state is copied with a testing flag set and no error before
                    // TestConnectionCoroutine receives the credentials.
                    stateFlow.j(null,
                            MailAccountEditState.copy(value, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, true, null, null, false, 294911));
                    z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new TestConnectionCoroutine(credentials, viewModel, null), 3);
                }
                return unit;
            }
            case 21:
                ((MailComposeViewModel) receiver).onClose();
                return unit;
            case 22: {
                MailComposeViewModel viewModel = (MailComposeViewModel) receiver;
                // Sending needs both the compose screen's initial account and the currently chosen
                // account; when either is null the action does nothing and shows no message.
                MailAccount initialAccount = viewModel.getAccount();
                if (initialAccount == null) {
                    return unit;
                }
                MailAccount account = viewModel.currentAccount();
                if (account == null) {
                    return unit;
                }
                int initialAccountId = initialAccount.accountId;
                int accountId = account.accountId;
                // accountChanged compares the two account ids. draftInOtherAccount is true only
                // when a draft is linked to an account other than the chosen one.
                boolean accountChanged = accountId != initialAccountId;
                boolean draftInOtherAccount = viewModel.getDraftLinked() && viewModel.getSelectedAccountId() != accountId;
                C5.a0_2 stateFlow = new C5.a0_2((kotlinx.coroutines.flow.StateFlow) viewModel.state);
                // Recipients are checked before attachments, so an empty "to" field is reported
                // even while attachments are still loading.
                if (x5.j_2.S(((MailComposeState) stateFlow.getValue()).to)) {
                    stateFlow.j(null,
                            MailComposeState.copy$default((MailComposeState) stateFlow.getValue(), null, null, null, false, null,
                            null, null, null, null, false, false, false, false, null,
                            "Bitte mindestens einen Empf\u00e4nger angeben", null, null, false, false, null,
                            null, 0, null, 0, null, null, null, false, 536838143));
                } else if (((MailComposeState) stateFlow.getValue()).isLoadingAttachments) {
                    stateFlow.j(null,
                            MailComposeState.copy$default((MailComposeState) stateFlow.getValue(), null, null, null, false, null,
                            null, null, null, null, false, false, false, false, null,
                            "Anh\u00e4nge werden noch geladen \u2026", null, null, false, false, null, null,
                            0, null, 0, null, null, null, false, 536838143));
                } else {
                    // The undo-send delay comes from the application's API config at send time,
                    // not from the view model.
                    int undoSendSeconds = ((QuavoTiaApp) viewModel.getApplication()).getApiConfig().getMailUndoSendSeconds();
                    // The compose mode: the view model's factory hands it in as `folder`.
                    String mode = viewModel.getFolder();
                    // A send counts as a response only in reply, replyAll or forward mode and only
                    // when both the message key and uid are present. A reply without a uid is sent
                    // as a new mail.
                    boolean isResponse = (Intrinsics.areEqual(mode, "reply") || Intrinsics.areEqual(mode, "replyAll")
                            || Intrinsics.areEqual(mode, "forward"))
                            && viewModel.getMessageKey() != null && viewModel.getUid() != null;
                    // SendMailContinuation receives both accounts, the two flags computed above,
                    // the pending send, the selected account id and the draft id, so it can deal
                    // with a draft that lives in a different account.
                    z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SendMailContinuation(viewModel, account, draftInOtherAccount, accountChanged, undoSendSeconds,
                                    isResponse, viewModel.getPendingSend(), initialAccount, viewModel.getSelectedAccountId(),
                                    viewModel.getDraftId(), null), 3);
                }
                return unit;
            }
            case 23: {
                C5.a0_2 stateFlow = new C5.a0_2((kotlinx.coroutines.flow.StateFlow) ((MailComposeViewModel) receiver).state);
                // Flips showCcBcc from its current value, so calling this twice restores the
                // original visibility.
                stateFlow.j(null,
                        MailComposeState.copy$default((MailComposeState) stateFlow.getValue(), null, null, null,
                        !((MailComposeState) stateFlow.getValue()).showCcBcc, null,
                        null, null, null, null, false, false, false, false, null, null, null, null, false, false,
                        null, null, 0, null, 0, null, null, null, false, 536870895));
                return unit;
            }
            case 24:
                ((MailListViewModel) receiver).refresh();
                return unit;
            case 25:
                ((MailListViewModel) receiver).selectAll();
                return unit;
            case 26:
                ((MailListViewModel) receiver).clearSelection();
                return unit;
            // Case 27 repeats case 26. Case 28 is the list's "Alle markieren" (its reference is named
            // selectAllVisible), so it selects the visible messages like case 25.
            case 27:
                ((MailListViewModel) receiver).clearSelection();
                return unit;
            case 28:
                ((MailListViewModel) receiver).selectAll();
                return unit;
            default: {
                MailListViewModel viewModel = (MailListViewModel) receiver;
                // Nothing happens without a current account in the inbox state.
                MailAccount account = ((MailInboxState) viewModel.state.getValue()).account;
                if (account != null) {
                    // The selection is read before clearSelection runs, so the coroutine still
                    // receives the messages that were selected.
                    ArrayList selected = viewModel.selectedMessages();
                    // Mark as seen unless every selected message already is
                    boolean allSeen = true;
                    // The loop stops at the first unseen message. markSeen becomes true when any
                    // selected message is unseen and false only when all are seen. With an empty
                    // selection allSeen stays true, so markSeen is false.
                    for (MessageRecord message : (Iterable<MessageRecord>) selected) {
                        if (!message.isSeen) {
                            allSeen = false;
                            break;
                        }
                    }
                    boolean markSeen = !allSeen;
                    viewModel.clearSelection();
                    // MarkMessagesCoroutine receives the selected list, the view model, the
                    // account and the direction, so the marking continues after the visible
                    // selection has already been cleared.
                    z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new MarkMessagesCoroutine(selected, viewModel, account, markSeen, null), 3);
                }
                return unit;
            }
        }
    }
}
