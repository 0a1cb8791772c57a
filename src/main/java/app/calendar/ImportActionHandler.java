/*
 * Runs one of thirty lambda bodies through a single method h: the kind fixed at construction picks
 * the branch, and each branch casts the captured receiver and payload to its own types. Kinds 2
 * and 3 are the largest. They read a file chosen by Uri through the payload Context. Kind 2 turns
 * calendar text into CalendarImportEvent values kept on MainViewModel. Kind 3 turns vCard or CSV
 * text into ContactRequest values kept on ContactsViewModel2, with a state flow updated before the
 * read and again after parsing or failure. The other kinds forward to view models, Compose state
 * holders, coroutine launches, navigation listeners and database adapters, and kind 8 builds a
 * kind 9 instance as a filter.
 */
package app.calendar;

import I.B3_2;

import app.mail.ui2.AddressFilter;
import app.mail.ui2.AnimateValueCoroutine;
import app.mail.ui2.MailComposeViewModel;
import app.mail.ui2.ListRowContent;
import app.mail.ui2.MailComposeState;
import app.mail.ui2.BodyFormat;
import app.mail.ui2.MailViewModel2;

import android.content.Context;
import android.net.Uri;

import app.quavotia.core.Helpers;
import app.quavotia.core.ItemsApplier;
import app.contacts.ContactImportState;
import app.contacts.ContactSaveTask;
import app.contacts.ContactsViewModel;
import app.contacts.ContactsViewModel2;
import app.dashboard.DashboardScreens;
import app.dashboard.MappingFunction;
import app.dashboard.QuickAccessModule;
import app.meal.ui.FilterState;
import app.meal.ui.FolderState;
import app.navigation.AnalyticsNavListener;
import app.phonecall.PeriodicSync;
import app.phonecall.PeriodicSyncDisposable;
import app.shopping.ShoppingListAction;
import app.shopping.ShoppingListViewModel;
import app.shopping.SharePerson;
import app.shopping.StateResetAction;
import app.tasks.ui.TaskListItems;
import app.tasks.ui.TaskViewModel;
import app.ui.common.UiHelpers;
import app.data.schema.AttachmentCacheDao;
import app.data.schema.AttachmentRecord;
import app.data.schema.MailIndexDao;
import app.data.schema.MailIndexQueries;
import app.data.schema.MailIndexState;
import contacts.AddressColumnSet;
import contacts.ContactColumns;
import contacts.ContactImportResult;
import calendar.importer.ICalEventParserKt;
import calendar.importer.RawEvent;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.CalendarImportEvent;
import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.ContactAddress;
import de.cydeza.quavotia.data.model.ContactEmail;
import de.cydeza.quavotia.data.model.ContactPhone;
import de.cydeza.quavotia.data.model.ContactRequest;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MailRuleSummary;
import de.cydeza.quavotia.data.model.MealFoldersResponse;
import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.ShoppingProduct;

import java.io.InputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An instance holds only a kind and two untyped values, and every branch casts them on each call.
 * A kind paired with the wrong receiver or payload types therefore fails with ClassCastException
 * when h runs, not when the object is built.
 */
public final class ImportActionHandler implements o5.c_2 {
    /**
     * Selects the switch branch in h; the two-argument constructor always sets 12, and any value
     * outside 0 to 28 runs the default branch, which writes a MailIndexState through
     * MailIndexDao.secondaryAdapter.
     */
    public final int kind;
    /**
     * Read as obj3 inside h and usually the object acted upon, such as MainViewModel in kind 2,
     * ContactsViewModel2 in kind 3 or ShoppingListViewModel in kinds 21 to 23.
     */
    public final Object receiver;
    /**
     * Read as obj2 inside h and usually the extra input a branch needs, such as the Context used
     * to open the chosen file in kinds 2, 3 and 25, or a state holder to update.
     */
    public final Object payload;

    /**
     * Arguments come in the order receiver, kind, payload; kind 8 builds its kind 9 filter this
     * way, passing the own address as receiver and the display name as payload.
     */
    public ImportActionHandler(Object receiver, int kind, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Builds a kind 12 handler: a call first runs the payload's a() and then hands the incoming
     * integer to the receiver's h, so the payload action always precedes the forwarding.
     */
    public ImportActionHandler(o5.a_2 payload, o5.c_2 receiver) {
        this.kind = 12;
        this.payload = payload;
        this.receiver = receiver;
    }

    /**
     * The single argument obj is the lambda parameter, cast per branch; branches that only cause
     * side effects return the shared Unit value, while kinds 1, 5, 6, 8, 9, 19 and 24 return a
     * computed value that the caller uses.
     */
    @Override
    public final Object h(Object obj) {
        // The list held in b5.v_2.g serves as a fallback in several branches: override events get
        // it as their exclusion list, the CSV branch returns it for a file without rows, the name
        // splitter uses it when there is no formatted name, and kind 5 uses it when the occurrence
        // list is null.
        List emptyList = b5.v_2.g;
        // Kept null and used only in kind 8, where a contact without a last name contributes this
        // null to the list of name parts.
        String str = null;
        kotlin.Unit unit = a5.A_2.a;
        Object obj2 = this.payload;
        Object obj3 = this.receiver;
        // The kind selects which lambda body this instance runs.
        switch (this.kind) {
            case 0:
                p5.j_2.f((z.W_2) obj, "$this$KeyboardActions");
                // The payload action runs only when the check from x5.j_2.S on the receiver's
                // draftEmail returns false; otherwise the keyboard action does nothing.
                if (!x5.j_2.S(((EventEditState) obj3).draftEmail)) {
                    ((o5.a_2) obj2).a();
                }
                return unit;
            case 1: {
                EventEditState it = (EventEditState) obj;
                p5.j_2.f(it, "");
                // Returns a copy of the incoming state in which the fourth copy argument is
                // replaced by the result of combining the receiver list with the view model's
                // pendingContacts through b5.n_2.z0; every other argument is left at its default,
                // so no other field of the state changes.
                CalendarViewModel2 calendarViewModel2 = (CalendarViewModel2) obj2;
                Object value = calendarViewModel2.pendingContacts;
                return EventEditState.copy$default(it, null, null, null, b5.n_2.z0((List) obj3, (Iterable) value), null, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -9, 255);
            }
            case 2: {
                Context context = (Context) obj2;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    MainViewModel mainViewModel = (MainViewModel) obj3;
                    // The initial import state goes into the flow before any read, so the result
                    // branch and the failure branch below both build their state from getValue and
                    // overwrite this one.
                    IcsImportState icsImportState = new IcsImportState(8190, true);
                    C5.a0_2 mutableStateFlow = new C5.a0_2(mainViewModel.uiState);
                    mutableStateFlow.getClass();
                    mutableStateFlow.j(null, icsImportState);
                    // Read the whole file; any failure becomes a failure result.
                    Object result;
                    try {
                        // openInputStream can return null for a provider that serves no content;
                        // that case throws the same message as an undecodable file, so both end in
                        // the failure branch with one text.
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream == null) {
                            throw new IllegalStateException("Datei konnte nicht gelesen werden");
                        }
                        Object text;
                        try {
                            // If decoding throws, the stream and the throwable go to d1.k_2.b
                            // before rethrowing; after success the same call gets null, so the
                            // stream reaches d1.k_2.b exactly once on either path.
                            text = UiHelpers.decodeText(d1.j_2.q(openInputStream));
                        } catch (Throwable th) {
                            d1.k_2.b(openInputStream, th);
                            throw th;
                        }
                        d1.k_2.b(openInputStream, null);
                        // A null from UiHelpers.decodeText is treated like an unreadable file
                        // rather than parsed as empty text.
                        if (text == null) {
                            throw new IllegalStateException("Datei konnte nicht gelesen werden");
                        }
                        result = text;
                    } catch (Throwable th2) {
                        result = Z5.d_2.P(th2);
                    }
                    // Parsing runs only when the stored result is not a kotlin.Result.Failure, and
                    // the failure branch further down only handles a failure, so for a read result
                    // at most one of them changes the state.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        String inFile = (String) result;
                        DateTimeFormatter dateTimeFormatter = ICalEventParserKt.DATE_TIME_FORMAT;
                        // Lines are split on CRLF and LF only; unlike the contact parser, a bare
                        // CR is not a separator here, and each kept line is passed through
                        // x5.j_2.p0 with '\r'.
                        List split = x5.j_2.f0(inFile, new String[]{"\r\n", "\n"});
                        // Unfold continuation lines that start with a space or tab.
                        ArrayList unfolded = new ArrayList<>();
                        for (String next : (List<String>) split) {
                            // A line starts a new entry when the checks for a leading space and
                            // tab both fail, or when nothing has been collected yet. Otherwise its
                            // text after the first character is appended to the previous entry:
                            // 'DESCRIPTION:ab' followed by ' cd' becomes 'DESCRIPTION:abcd', with
                            // only one leading character removed.
                            if (!x5.q.D(next, " ", false) && !x5.q.D(next, "\t", false) || unfolded.isEmpty()) {
                                unfolded.add(x5.j_2.p0(next, '\r'));
                                continue;
                            }
                            int lastIndex = b5.o_2.P(unfolded);
                            Object last = b5.n_2.t0(unfolded);
                            String substring = next.substring(1);
                            p5.j_2.e(substring, "substring(...)");
                            unfolded.set(lastIndex, last + substring);
                        }
                        ArrayList rawEvents = new ArrayList<>();
                        // Per-event parse state: num is the reminder in minutes, curProps maps
                        // property names to parameter and value pairs, and pair holds the
                        // RECURRENCE-ID. BEGIN:VEVENT resets all three, so nothing leaks from one
                        // event into the next.
                        Integer num = null;
                        boolean inEvent = false;
                        boolean inAlarm = false;
                        LinkedHashMap curProps = null;
                        a5.k_2 pair = null;
                        for (String line : (ArrayList<String>) unfolded) {
                            if (p5.j_2.a(line, "BEGIN:VEVENT")) {
                                curProps = new LinkedHashMap<>();
                                num = null;
                                inEvent = true;
                                pair = null;
                                continue;
                            }
                            // An event is stored only while curProps exists, so an END:VEVENT
                            // without a matching BEGIN adds nothing. The UID is the value half of
                            // the stored UID pair, or null when the event has none.
                            if (p5.j_2.a(line, "END:VEVENT")) {
                                if (curProps != null) {
                                    a5.k_2 uidProperty = (a5.k_2) curProps.get("UID");
                                    String uid = uidProperty != null ? (String) uidProperty.h : null;
                                    rawEvents.add(new RawEvent(uid, pair, curProps, num));
                                }
                                // num and pair are not cleared at END:VEVENT; they are still held
                                // until the next BEGIN:VEVENT resets them, and lines outside
                                // events never reach them.
                                inEvent = false;
                                curProps = null;
                                continue;
                            }
                            // Alarm flags are tracked even outside an event; inside one they keep
                            // alarm lines out of curProps, so an alarm's DESCRIPTION or similar
                            // property cannot overwrite the event's own.
                            if (p5.j_2.a(line, "BEGIN:VALARM")) {
                                inAlarm = true;
                                continue;
                            }
                            if (p5.j_2.a(line, "END:VALARM")) {
                                inAlarm = false;
                                continue;
                            }
                            if (inEvent) {
                                // The colon found here splits the name part from the value, so
                                // later colons, as in a time or a link, stay in the value; a line
                                // without a colon yields no property and is skipped.
                                int colon = x5.j_2.P(line, ':', 0, false, 6);
                                a5.q property;
                                if (colon < 0) {
                                    property = null;
                                } else {
                                    String substring2 = line.substring(0, colon);
                                    p5.j_2.e(substring2, "substring(...)");
                                    String substring3 = line.substring(colon + 1);
                                    p5.j_2.e(substring3, "substring(...)");
                                    List splitChars = x5.j_2.e0(substring2, new char[]{});
                                    // The first element of the split name part becomes the
                                    // property name, upper-cased with Locale.ROOT so matching
                                    // against UID, TRIGGER and RECURRENCE-ID does not depend on
                                    // the device locale; the remaining elements are read as
                                    // parameters.
                                    String name = ((String) b5.n_2.l0(splitChars)).toUpperCase(Locale.ROOT);
                                    p5.j_2.e(name, "toUpperCase(...)");
                                    Iterable paramTexts = b5.n_2.i0(splitChars, 1);
                                    ArrayList paramPairs = new ArrayList<>();
                                    for (String paramText : (Iterable<String>) paramTexts) {
                                        // A parameter without '=' is dropped. Otherwise its key is
                                        // upper-cased and its value kept as written, so a
                                        // lower-case key such as tzid is stored under TZID.
                                        int equalsIndex = x5.j_2.P(paramText, '=', 0, false, 6);
                                        a5.k_2 paramPair;
                                        if (equalsIndex < 0) {
                                            paramPair = null;
                                        } else {
                                            String paramKey = paramText.substring(0, equalsIndex);
                                            p5.j_2.e(paramKey, "substring(...)");
                                            String upperKey = paramKey.toUpperCase(Locale.ROOT);
                                            p5.j_2.e(upperKey, "toUpperCase(...)");
                                            String paramValue = paramText.substring(equalsIndex + 1);
                                            p5.j_2.e(paramValue, "substring(...)");
                                            paramPair = new a5.k_2(upperKey, paramValue);
                                        }
                                        if (paramPair != null) {
                                            paramPairs.add(paramPair);
                                        }
                                    }
                                    Map paramMap = b5.C_2.N(paramPairs);
                                    property = new a5.q(name, paramMap, substring3);
                                }
                                if (property != null) {
                                    String propName = (String) property.g;
                                    Map params = (Map) property.h;
                                    String propValue = (String) property.i;
                                    // Inside an alarm only TRIGGER is used. Each TRIGGER
                                    // overwrites num, so with several alarms in one event the last
                                    // one decides the single reminder that is kept.
                                    if (inAlarm) {
                                        if (p5.j_2.a(propName, "TRIGGER")) {
                                            if (!x5.q.D(propValue, "", false)) {
                                                num = null;
                                            } else {
                                                Pattern triggerPattern = Pattern.compile("");
                                                p5.j_2.e(triggerPattern, "compile(...)");
                                                String stripped = x5.j_2.a0(propValue, "-");
                                                Matcher matcher = triggerPattern.matcher(stripped);
                                                p5.j_2.e(matcher, "matcher(...)");
                                                x5.f_2 match = d.f_2.e(matcher, 0, stripped);
                                                if (match == null) {
                                                    num = null;
                                                } else {
                                                    List groupValues = match.a();
                                                    String weeks = (String) b5.n_2.o0(1, groupValues);
                                                    Number weekCount;
                                                    int minutes;
                                                    if (weeks != null && (weekCount = x5.q.F(weeks)) != null) {
                                                        // Groups 1 to 4 are read as weeks, days, hours and
                                                        // minutes and summed into minutes, using 10080
                                                        // minutes per week, 1440 per day and 60 per hour.
                                                        // For example, groups absent, 1, 2 and 30 give 1440
                                                        // + 120 + 30 = 1590. A group that is missing or
                                                        // fails x5.q.F adds nothing.
                                                        minutes = weekCount.intValue() * 10080;
                                                    } else {
                                                        minutes = 0;
                                                    }
                                                    String days = (String) b5.n_2.o0(2, groupValues);
                                                    if (days != null) {
                                                        Number dayCount = x5.q.F(days);
                                                        if (dayCount != null) {
                                                            minutes += dayCount.intValue() * 1440;
                                                        }
                                                    }
                                                    String hours = (String) b5.n_2.o0(3, groupValues);
                                                    if (hours != null) {
                                                        Number hourCount = x5.q.F(hours);
                                                        if (hourCount != null) {
                                                            minutes += hourCount.intValue() * 60;
                                                        }
                                                    }
                                                    String mins = (String) b5.n_2.o0(4, groupValues);
                                                    if (mins != null) {
                                                        Number minuteCount = x5.q.F(mins);
                                                        if (minuteCount != null) {
                                                            minutes += minuteCount.intValue();
                                                        }
                                                    }
                                                    // A total of zero becomes null, so a trigger at the
                                                    // start itself counts as no reminder and later
                                                    // receives the 15-minute default like an event
                                                    // without alarm.
                                                    num = minutes > 0 ? Integer.valueOf(minutes) : null;
                                                }
                                            }
                                        }
                                    } else {
                                        // Every property outside alarms is stored under its name,
                                        // so a repeated name keeps only its last occurrence.
                                        // RECURRENCE-ID is also copied into pair, which later
                                        // marks the event as an override.
                                        pair = p5.j_2.a(propName, "RECURRENCE-ID") ? new a5.k_2(params, propValue) : pair;
                                        if (curProps != null) {
                                            curProps.put(propName, new a5.k_2(params, propValue));
                                        }
                                    }
                                }
                            }
                        }
                        ArrayList events = new ArrayList<>();
                        LinkedHashMap groups = new LinkedHashMap<>();
                        Iterator it9 = rawEvents.iterator();
                        b5.z_2 indexed = new b5.z_2(it9);
                        // Group events by UID (or by position when there is none).
                        while (indexed.h.hasNext()) {
                            Object next2 = indexed.next();
                            b5.y_2 indexedValue = (b5.y_2) next2;
                            String uid = ((RawEvent) indexedValue.b).uid;
                            // UID keys and positional keys carry different prefixes, so a UID that
                            // reads like a number cannot merge with an event that has no UID; each
                            // UID-less event keys on its indexedValue.a and so stays in a group of
                            // its own.
                            String key = uid != null ? "uid:".concat(uid) : "idx:" + indexedValue.a;
                            Object group = groups.get(key);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(key, group);
                            }
                            ((List) group).add(next2);
                        }
                        // Each group is reduced from indexed entries to plain RawEvent values;
                        // groups keep the order in which their key first appeared, because
                        // LinkedHashMap iterates in insertion order.
                        Iterable values = (Iterable) groups.values();
                        ArrayList grouped = new ArrayList<>(b5.p_2.W(values, 10));
                        for (Object groupObj : values) {
                            Iterable group = (List) groupObj;
                            ArrayList members = new ArrayList<>(b5.p_2.W(group, 10));
                            for (b5.y_2 member : (Iterable<b5.y_2>) group) {
                                members.add((RawEvent) member.b);
                            }
                            grouped.add(members);
                        }
                        // skipped counts every RawEvent for which buildEvent returns null, whether
                        // master or override, and is reported next to the number of built events.
                        int skipped = 0;
                        for (Object groupObj : grouped) {
                            Iterable group = (List) groupObj;
                            // Within one UID group, events without RECURRENCE-ID are masters and
                            // those with one are overrides; a group may hold several masters, and
                            // each of them gets the same exclusion list.
                            ArrayList masters = new ArrayList<>();
                            for (Object member : group) {
                                if (((RawEvent) member).recurrenceId == null) {
                                    masters.add(member);
                                }
                            }
                            ArrayList overrides = new ArrayList<>();
                            for (Object member : group) {
                                if (((RawEvent) member).recurrenceId != null) {
                                    overrides.add(member);
                                }
                            }
                            // Overridden occurrences are excluded from the master series.
                            ArrayList exdates = new ArrayList<>();
                            for (RawEvent rawEvent : (ArrayList<RawEvent>) overrides) {
                                a5.k_2 recurrenceId = rawEvent.recurrenceId;
                                String iso;
                                if (recurrenceId != null) {
                                    Map recurrenceParams = (Map) recurrenceId.g;
                                    // The RECURRENCE-ID value is parsed with its own parameters
                                    // and written as an Instant ISO string; when it cannot be
                                    // parsed the occurrence is not excluded, but the override
                                    // event itself is still built below.
                                    Instant instant = ICalEventParserKt.parseDateTime((String) recurrenceId.h, recurrenceParams);
                                    if (instant != null) {
                                        iso = instant.toString();
                                    } else {
                                        iso = null;
                                    }
                                } else {
                                    iso = null;
                                }
                                if (iso != null) {
                                    exdates.add(iso);
                                }
                            }
                            for (RawEvent rawEvent2 : (ArrayList<RawEvent>) masters) {
                                // Masters get their alarm minutes and the collected exclusions, so
                                // the series skips the dates that the overrides replace; a group
                                // without overrides passes an empty exclusion list.
                                CalendarImportEvent buildEvent = ICalEventParserKt.buildEvent(rawEvent2.props, rawEvent2.alarmMinutes, exdates);
                                if (buildEvent != null) {
                                    events.add(buildEvent);
                                    continue;
                                }
                                skipped++;
                            }
                            for (RawEvent rawEvent3 : (ArrayList<RawEvent>) overrides) {
                                // Overrides get the shared fallback list instead of exclusions and
                                // are imported as standalone events next to their master, so one
                                // changed occurrence appears once, as its own event.
                                CalendarImportEvent buildEvent2 = ICalEventParserKt.buildEvent(rawEvent3.props, rawEvent3.alarmMinutes, emptyList);
                                if (buildEvent2 != null) {
                                    events.add(buildEvent2);
                                    continue;
                                }
                                skipped++;
                            }
                        }
                        ArrayList withReminder = new ArrayList<>(b5.p_2.W(events, 10));
                        for (CalendarImportEvent event : (ArrayList<CalendarImportEvent>) events) {
                            // Every event ends up with a reminder: a missing value becomes 15
                            // minutes, an existing value is kept, and all other fields are copied
                            // unchanged into a new CalendarImportEvent.
                            Integer reminder = event.reminderMinutes != null ? event.reminderMinutes : 15;
                            withReminder.add(new CalendarImportEvent(event.title, event.description, event.location, event.startAt, event.endAt, event.allDay, event.rrule, event.exdates, reminder));
                        }
                        // The list stored on the view model is the reminder-filled copy; its size
                        // equals events.size(), which is the count written into the state next to
                        // the skipped count.
                        mainViewModel.pendingState = withReminder;
                        mutableStateFlow.j(null, IcsImportState.copy$default((IcsImportState) mutableStateFlow.getValue(), false, events.size(), skipped, null, null, null, false, null, false, null, false, null, 8178));
                    }
                    // A failure replaces the state with zero counts and a message: the throwable's
                    // own message, or the fixed read-error text when the throwable carries none.
                    Throwable exceptionOrNull = a5.n_2.a(result);
                    if (exceptionOrNull != null) {
                        String message = exceptionOrNull.getMessage();
                        if (message == null) {
                            message = "Datei konnte nicht gelesen werden";
                        }
                        mutableStateFlow.j(null, IcsImportState.copy$default((IcsImportState) mutableStateFlow.getValue(), false, 0, 0, null, null, message, false, null, false, null, false, null, 8126));
                    }
                }
                return unit;
            }
            case 3: {
                Context importContext = (Context) obj2;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // Kind 3 publishes its progress through the view model's searchQuery flow; a
                    // fresh ContactImportState replaces whatever it held before reading starts.
                    ContactsViewModel2 contactsViewModel2 = (ContactsViewModel2) obj3;
                    ContactImportState contactImportState = new ContactImportState(254, true);
                    C5.a0_2 mutableStateFlow2 = contactsViewModel2.searchQuery;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.j(null, contactImportState);
                    Object result2;
                    try {
                        InputStream openInputStream2 = importContext.getContentResolver().openInputStream(uri2);
                        if (openInputStream2 == null) {
                            throw new IllegalStateException("Datei konnte nicht gelesen werden");
                        }
                        Object text2;
                        try {
                            text2 = UiHelpers.decodeText(d1.j_2.q(openInputStream2));
                        } catch (Throwable th3) {
                            d1.k_2.b(openInputStream2, th3);
                            throw th3;
                        }
                        d1.k_2.b(openInputStream2, null);
                        if (text2 == null) {
                            throw new IllegalStateException("Datei konnte nicht gelesen werden");
                        }
                        result2 = text2;
                    } catch (Throwable th4) {
                        result2 = Z5.d_2.P(th4);
                    }
                    if (!(result2 instanceof kotlin.Result.Failure)) {
                        String inFile2 = (String) result2;
                        DateTimeFormatter dateTimeFormatter2 = ContactColumns.isoDateFormatter;
                        String normalized = x5.j_2.a0(inFile2, "");
                        // The format is decided by the start of the text only: a prefix as long as
                        // BEGIN:VCARD, eleven characters, compared ignoring case. A match selects
                        // the vCard parser, and anything else, even an unrelated file, is parsed
                        // as CSV.
                        boolean isVcard = x5.j_2.l0(11, x5.j_2.q0(normalized).toString()).equalsIgnoreCase("BEGIN:VCARD");
                        ContactImportResult contactImportResult;
                        if (isVcard) {
                            // Splits on CRLF, LF and a bare CR; unlike the calendar parser, lines
                            // for which x5.j_2.S returns true are dropped, and continuation lines
                            // are joined the same way as there.
                            List split2 = x5.j_2.f0(normalized, new String[]{"\r\n", "\n", "\r"});
                            ArrayList unfolded2 = new ArrayList<>();
                            for (String str9 : (List<String>) split2) {
                                if (!x5.q.D(str9, " ", false) && !x5.q.D(str9, "\t", false) || unfolded2.isEmpty()) {
                                    if (!x5.j_2.S(str9)) {
                                        unfolded2.add(str9);
                                    }
                                    continue;
                                }
                                int lastIndex2 = b5.o_2.P(unfolded2);
                                Object last2 = b5.n_2.t0(unfolded2);
                                String substring4 = str9.substring(1);
                                p5.j_2.e(substring4, "substring(...)");
                                unfolded2.set(lastIndex2, last2 + substring4);
                            }
                            ArrayList cards = new ArrayList<>();
                            List list = null;
                            for (String line2 : (ArrayList<String>) unfolded2) {
                                // Lines outside a BEGIN/END pair are ignored. A second BEGIN
                                // inside an open card throws away the lines collected so far, an
                                // END without BEGIN adds nothing, and a card left open at the end
                                // of the file is lost.
                                if (x5.q.x(line2, "BEGIN:VCARD", true)) {
                                    list = new ArrayList<>();
                                } else if (x5.q.x(line2, "END:VCARD", true)) {
                                    if (list != null) {
                                        cards.add(list);
                                    }
                                    list = null;
                                } else if (list != null) {
                                    list.add(line2);
                                }
                            }
                            ArrayList contacts = new ArrayList<>();
                            int skipped = 0;
                            // Each card is read into locals. A single-value field such as NOTE,
                            // TITLE or BDAY takes the last line that sets it, while phones, emails
                            // and addresses keep adding entries.
                            for (List card : (ArrayList<List>) cards) {
                                ArrayList phones = new ArrayList<>();
                                ArrayList emails = new ArrayList<>();
                                ArrayList addresses = new ArrayList<>();
                                String fullName = null;
                                String organization = null;
                                String jobTitle = null;
                                String birthday = null;
                                String anniversary = null;
                                String note = null;
                                String givenName = null;
                                String familyName = null;
                                for (String line3 : (List<String>) card) {
                                    int colon2 = x5.j_2.P(line3, ':', 0, false, 6);
                                    if (colon2 >= 0) {
                                        String raw = line3.substring(0, colon2);
                                        p5.j_2.e(raw, "substring(...)");
                                        String substring5 = line3.substring(colon2 + 1);
                                        p5.j_2.e(substring5, "substring(...)");
                                        // Escapes are undone after the value is taken: '\,'
                                        // becomes ',' and '\;' becomes ';' before the double
                                        // backslash is collapsed, so the order of these
                                        // replacements decides how mixed escapes come out.
                                        String value = x5.q.B(x5.q.B(x5.q.B(x5.q.B(x5.q.B(x5.j_2.m0(substring5).toString(), "", "\n"), "", "\n"), "\\,", ","), "\\;", ";"), "\\\\", "\\");
                                        // The name for the switch is built from the text before
                                        // the first ';' and then upper-cased; raw still holds the
                                        // parameters and goes to ContactColumns.phoneTypeFromLabel
                                        // to label phones, emails and addresses.
                                        String substringBefore = x5.j_2.j0(raw, ';');
                                        String uppercase = x5.j_2.g0(substringBefore, '.', substringBefore).toUpperCase(Locale.ROOT);
                                        p5.j_2.e(uppercase, "toUpperCase(...)");
                                        // The switch is on String.hashCode, and each case confirms
                                        // with equals, so a name that only shares a hash with a
                                        // known one does nothing.
                                        switch (uppercase.hashCode()) {
                                            case -1618587269:
                                                if (uppercase.equals("X-ANNIVERSARY")) {
                                                    anniversary = ContactColumns.parseDate(value);
                                                }
                                                break;
                                            case 78:
                                                if (uppercase.equals("")) {
                                                    // Structured name: element 0 is read as the family
                                                    // name and element 1 as the given name; a missing or
                                                    // empty element leaves that part null, and a later
                                                    // name line overwrites both.
                                                    List nameParts = x5.j_2.e0(value, new char[]{});
                                                    String familyRaw = (String) b5.n_2.o0(0, nameParts);
                                                    if (familyRaw == null || (familyName = x5.j_2.m0(familyRaw).toString()) == null
                                                            || familyName.length() <= 0) {
                                                        familyName = null;
                                                    }
                                                    String givenRaw = (String) b5.n_2.o0(1, nameParts);
                                                    if (givenRaw == null || (givenName = x5.j_2.m0(givenRaw).toString()) == null
                                                            || givenName.length() <= 0) {
                                                        givenName = null;
                                                    }
                                                }
                                                break;
                                            case 2248:
                                                if (uppercase.equals("")) {
                                                    fullName = value;
                                                }
                                                break;
                                            case 64655:
                                                if (uppercase.equals("")) {
                                                    List addressParts = x5.j_2.e0(value, new char[]{});
                                                    String streetRaw = (String) b5.n_2.o0(2, addressParts);
                                                    String streetLine;
                                                    if (streetRaw == null || (streetLine = x5.j_2.m0(streetRaw).toString()) == null
                                                            || streetLine.length() <= 0) {
                                                        streetLine = null;
                                                    }
                                                    String extendedRaw = (String) b5.n_2.o0(1, addressParts);
                                                    String extendedLine;
                                                    if (extendedRaw == null || (extendedLine = x5.j_2.m0(extendedRaw).toString()) == null
                                                            || extendedLine.length() <= 0) {
                                                        extendedLine = null;
                                                    }
                                                    // The street line (element 2) and the extended line
                                                    // (element 1) are joined with a space, street first;
                                                    // the address's region, city, postal code and
                                                    // country come from elements 4, 3, 5 and 6.
                                                    String street = b5.n_2.s0(b5.l_2.n0(new String[]{streetLine, extendedLine}), " ", null, null, null, 62);
                                                    if (x5.j_2.S(street)) {
                                                        street = null;
                                                    }
                                                    String cityRaw = (String) b5.n_2.o0(3, addressParts);
                                                    String city;
                                                    if (cityRaw == null || (city = x5.j_2.m0(cityRaw).toString()) == null
                                                            || city.length() <= 0) {
                                                        city = null;
                                                    }
                                                    String regionRaw = (String) b5.n_2.o0(4, addressParts);
                                                    String region;
                                                    if (regionRaw == null || (region = x5.j_2.m0(regionRaw).toString()) == null
                                                            || region.length() <= 0) {
                                                        region = null;
                                                    }
                                                    String postalRaw = (String) b5.n_2.o0(5, addressParts);
                                                    String postalCode;
                                                    if (postalRaw == null || (postalCode = x5.j_2.m0(postalRaw).toString()) == null
                                                            || postalCode.length() <= 0) {
                                                        postalCode = null;
                                                    }
                                                    String countryRaw = (String) b5.n_2.o0(6, addressParts);
                                                    String country;
                                                    if (countryRaw == null || (country = x5.j_2.m0(countryRaw).toString()) == null
                                                            || country.length() <= 0) {
                                                        country = null;
                                                    }
                                                    // An address is added only if street, city, postal
                                                    // code or country is present; a region alone does
                                                    // not create one.
                                                    if (street == null && city == null && postalCode == null && country == null) {
                                                        break;
                                                    }
                                                    addresses.add(new ContactAddress(ContactColumns.phoneTypeFromLabel(raw), street, postalCode, city, region, country));
                                                }
                                                break;
                                            case 78532:
                                                if (uppercase.equals("ORG")) {
                                                    // Only the first element of the organisation value
                                                    // is kept as the company, so any department parts
                                                    // after it are dropped.
                                                    String orgRaw = (String) b5.n_2.n0(x5.j_2.e0(value, new char[]{}));
                                                    if (orgRaw == null || (organization = x5.j_2.m0(orgRaw).toString()) == null
                                                            || organization.length() <= 0) {
                                                        organization = null;
                                                    }
                                                }
                                                break;
                                            case 82939:
                                                if (uppercase.equals("") && !x5.j_2.S(value)) {
                                                    phones.add(new ContactPhone(ContactColumns.phoneTypeFromLabel(raw), value));
                                                }
                                                break;
                                            case 2033658:
                                                if (uppercase.equals("BDAY")) {
                                                    // Dates go through ContactColumns.parseDate;
                                                    // X-ANNIVERSARY and ANNIVERSARY both set the
                                                    // anniversary, so whichever comes later in the card
                                                    // wins.
                                                    birthday = ContactColumns.parseDate(value);
                                                }
                                                break;
                                            case 2402290:
                                                if (uppercase.equals("NOTE")) {
                                                    note = !x5.j_2.S(value) ? value : null;
                                                }
                                                break;
                                            case 66081660:
                                                if (uppercase.equals("EMAIL") && !x5.j_2.S(value)) {
                                                    emails.add(new ContactEmail(ContactColumns.phoneTypeFromLabel(raw), value));
                                                }
                                                break;
                                            case 79833656:
                                                if (uppercase.equals("TITLE")) {
                                                    jobTitle = !x5.j_2.S(value) ? value : null;
                                                }
                                                break;
                                            case 1212285808:
                                                if (uppercase.equals("ANNIVERSARY")) {
                                                    anniversary = ContactColumns.parseDate(value);
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                                // Without a structured name, split the full name instead.
                                a5.k_2 namePair;
                                // A structured name wins over the formatted name even when only
                                // one of its two parts is present; the formatted name is split
                                // only when both are null.
                                if (givenName == null && familyName == null) {
                                    CharSequence sequence;
                                    List nameTokens;
                                    if (fullName != null && (sequence = x5.j_2.m0(fullName).toString()) != null) {
                                        Pattern pattern = Pattern.compile("");
                                        p5.j_2.e(pattern, "compile(...)");
                                        x5.j_2.c0(0);
                                        Matcher nameMatcher = pattern.matcher(sequence);
                                        Iterable tokens;
                                        if (!nameMatcher.find()) {
                                            tokens = L1.J_2.H(sequence.toString());
                                        } else {
                                            ArrayList pieces = new ArrayList<>(10);
                                            int start = 0;
                                            do {
                                                pieces.add(sequence.subSequence(start, nameMatcher.start()).toString());
                                                start = nameMatcher.end();
                                            } while (nameMatcher.find());
                                            pieces.add(sequence.subSequence(start, sequence.length()).toString());
                                            tokens = pieces;
                                        }
                                        ArrayList nonEmpty = new ArrayList<>();
                                        nameTokens = nonEmpty;
                                        for (Object token : tokens) {
                                            if (((String) token).length() > 0) {
                                                nonEmpty.add(token);
                                            }
                                        }
                                    } else {
                                        nameTokens = emptyList;
                                    }
                                    // Splitting the formatted name: no tokens give no name, one
                                    // token becomes the given name alone, and tokens t1, t2, t3
                                    // give the given name 't1 t2' and the family name t3, the last
                                    // token.
                                    if (nameTokens.isEmpty()) {
                                        namePair = new a5.k_2(null, null);
                                    } else if (nameTokens.size() == 1) {
                                        Object only = nameTokens.get(0);
                                        namePair = new a5.k_2(only, null);
                                    } else {
                                        String leading = b5.n_2.s0(b5.n_2.j0(nameTokens), " ", null, null, null, 62);
                                        Object lastToken = b5.n_2.t0(nameTokens);
                                        namePair = new a5.k_2(leading, lastToken);
                                    }
                                } else {
                                    namePair = new a5.k_2(givenName, familyName);
                                }
                                String str18 = (String) namePair.g;
                                String str19 = (String) namePair.h;
                                ContactRequest request;
                                // A card is kept only if its given or family name passes the
                                // x5.j_2.S check; otherwise it counts as skipped even when it has
                                // phones, emails or an organisation.
                                if (str18 != null && !x5.j_2.S(str18) || str19 != null && !x5.j_2.S(str19)) {
                                    request = new ContactRequest(str18, str19, organization, jobTitle, birthday, anniversary, note, phones, emails, addresses, 192);
                                } else {
                                    request = null;
                                }
                                if (request == null) {
                                    skipped++;
                                }
                                if (request != null) {
                                    contacts.add(request);
                                }
                            }
                            contactImportResult = new ContactImportResult(skipped, contacts);
                        } else {
                            // CSV: split into rows and cells, honouring quoted fields.
                            ArrayList rawRows = new ArrayList<>();
                            // CSV reading: outside quotes a comma ends a cell, LF ends a row and
                            // CR is dropped. Inside quotes everything is kept, including commas
                            // and newlines, and a doubled quote stands for one quote. For example,
                            // a,"b,""c""" gives the cells a and b,"c".
                            ArrayList cells = new ArrayList<>();
                            StringBuilder sb = new StringBuilder();
                            int length = normalized.length();
                            boolean inQ = false;
                            for (int i2 = 0; i2 < length; i2++) {
                                char c = normalized.charAt(i2);
                                if (inQ) {
                                    if (c == '"') {
                                        int next5 = i2 + 1;
                                        if (next5 < length && normalized.charAt(next5) == '"') {
                                            sb.append('"');
                                            i2 = next5;
                                        } else {
                                            inQ = false;
                                        }
                                    } else {
                                        sb.append(c);
                                    }
                                } else if (c == '\n') {
                                    String sb2 = sb.toString();
                                    p5.j_2.e(sb2, "toString(...)");
                                    cells.add(sb2);
                                    sb.setLength(0);
                                    rawRows.add(cells);
                                    cells = new ArrayList<>();
                                } else if (c != '\r') {
                                    if (c == '"') {
                                        // A quote starts quoting anywhere in a cell, not only at
                                        // its start, so x"y,z" gives the single cell xy,z.
                                        inQ = true;
                                    } else if (c != ',') {
                                        sb.append(c);
                                    } else {
                                        String sb3 = sb.toString();
                                        p5.j_2.e(sb3, "toString(...)");
                                        cells.add(sb3);
                                        sb.setLength(0);
                                    }
                                }
                            }
                            // The last row is added only if it holds text or cells, so a file
                            // ending in a newline gets no trailing empty row.
                            if (sb.length() > 0 || !cells.isEmpty()) {
                                String sb4 = sb.toString();
                                p5.j_2.e(sb4, "toString(...)");
                                cells.add(sb4);
                                rawRows.add(cells);
                            }
                            ArrayList rawRows2 = new ArrayList<>();
                            for (Object row : rawRows) {
                                if (!((List) row).isEmpty()) {
                                    rawRows2.add(row);
                                }
                            }
                            // A file without any rows gives zero contacts and zero skipped, so the
                            // summary reports that nothing was found and names no skipped rows.
                            if (rawRows2.isEmpty()) {
                                contactImportResult = new ContactImportResult(0, emptyList);
                            } else {
                                // The first row is the header; map lower-cased column names to indices.
                                Iterable header = (List) b5.n_2.l0(rawRows2);
                                ArrayList headerPairs = new ArrayList<>(b5.p_2.W(header, 10));
                                int i3 = 0;
                                for (Object headerCell : header) {
                                    String columnName = x5.j_2.m0((String) headerCell).toString().toLowerCase(Locale.ROOT);
                                    p5.j_2.e(columnName, "toLowerCase(...)");
                                    headerPairs.add(new a5.k_2(columnName, Integer.valueOf(i3)));
                                    i3++;
                                }
                                Map columnMap = b5.C_2.N(headerPairs);
                                // Each field's column is found from a list of accepted header
                                // names in ContactColumns, and a null index means the field is
                                // absent from the file.
                                Integer it40 = ContactColumns.findColumnIndex(columnMap, ContactColumns.firstNameColumns);
                                Integer it41 = ContactColumns.findColumnIndex(columnMap, ContactColumns.middleNameColumns);
                                Integer it42 = ContactColumns.findColumnIndex(columnMap, ContactColumns.lastNameColumns);
                                Integer it43 = ContactColumns.findColumnIndex(columnMap, ContactColumns.suffixColumns);
                                Integer it44 = ContactColumns.findColumnIndex(columnMap, ContactColumns.companyColumns);
                                Integer it45 = ContactColumns.findColumnIndex(columnMap, ContactColumns.titleColumns);
                                Integer it46 = ContactColumns.findColumnIndex(columnMap, ContactColumns.birthdayColumns);
                                Integer it47 = ContactColumns.findColumnIndex(columnMap, ContactColumns.anniversaryColumns);
                                Integer it48 = ContactColumns.findColumnIndex(columnMap, ContactColumns.notesColumns);
                                ArrayList arrayList9 = new ArrayList<>();
                                // Every email column present is collected in the order of
                                // ContactColumns.emailColumns, so one row can give several emails.
                                Iterator it49 = ContactColumns.emailColumns.iterator();
                                while (it49.hasNext()) {
                                    String emailColumn = ((String) it49.next()).toLowerCase(Locale.ROOT);
                                    p5.j_2.e(emailColumn, "toLowerCase(...)");
                                    Integer num3 = (Integer) columnMap.get(emailColumn);
                                    if (num3 != null) {
                                        arrayList9.add(num3);
                                    }
                                }
                                ArrayList arrayList10 = new ArrayList<>();
                                // Phone columns keep the label listed with them in
                                // ContactColumns.phoneColumns, pairing the column index with that
                                // label.
                                for (a5.k_2 col : (List<a5.k_2>) ContactColumns.phoneColumns) {
                                    String column = (String) col.g;
                                    String label = (String) col.h;
                                    String lowerCase = column.toLowerCase(Locale.ROOT);
                                    p5.j_2.e(lowerCase, "toLowerCase(...)");
                                    Number num4 = (Integer) columnMap.get(lowerCase);
                                    a5.k_2 pair5;
                                    if (num4 != null) {
                                        pair5 = new a5.k_2(Integer.valueOf(num4.intValue()), label);
                                    } else {
                                        pair5 = null;
                                    }
                                    if (pair5 != null) {
                                        arrayList10.add(pair5);
                                    }
                                }
                                ArrayList contacts2 = new ArrayList<>();
                                int skippedRows = 0;
                                // Data rows start after the header. A row whose cells all return
                                // true from x5.j_2.S is passed over without counting as skipped;
                                // only rows without a name are counted.
                                for (List list4 : (List<List>) b5.n_2.i0(rawRows2, 1)) {
                                    if (list4.isEmpty()) {
                                        continue;
                                    }
                                    boolean hasValue = false;
                                    for (Object cell : list4) {
                                        if (!x5.j_2.S((String) cell)) {
                                            hasValue = true;
                                            break;
                                        }
                                    }
                                    if (!hasValue) {
                                        continue;
                                    }
                                    // The first name joins the first-name and middle-name columns
                                    // with a space, and the last name joins the last-name and
                                    // suffix columns; a row with neither is counted in
                                    // skippedRows.
                                    String firstName = x5.j_2.m0(b5.n_2.s0(b5.l_2.n0(new String[]{ContactColumns.getColumnValue(list4, it40),
                                            ContactColumns.getColumnValue(list4, it41)}), " ", null, null, null, 62)).toString();
                                    if (x5.j_2.S(firstName)) {
                                        firstName = null;
                                    }
                                    String lastName = x5.j_2.m0(b5.n_2.s0(b5.l_2.n0(new String[]{ContactColumns.getColumnValue(list4, it42),
                                            ContactColumns.getColumnValue(list4, it43)}), " ", null, null, null, 62)).toString();
                                    if (x5.j_2.S(lastName)) {
                                        lastName = null;
                                    }
                                    if (firstName == null && lastName == null) {
                                        skippedRows++;
                                        continue;
                                    }
                                    ArrayList phones2 = new ArrayList<>();
                                    for (a5.k_2 pair6 : (ArrayList<a5.k_2>) arrayList10) {
                                        int columnIndex = ((Number) pair6.g).intValue();
                                        String phoneLabel = (String) pair6.h;
                                        String string = ContactColumns.getColumnValue(list4, columnIndex);
                                        ContactPhone contactPhone;
                                        if (string != null) {
                                            contactPhone = new ContactPhone(phoneLabel, string);
                                        } else {
                                            contactPhone = null;
                                        }
                                        if (contactPhone != null) {
                                            phones2.add(contactPhone);
                                        }
                                    }
                                    ArrayList emails2 = new ArrayList<>();
                                    for (Number emailIndex : (ArrayList<Number>) arrayList9) {
                                        String string2 = ContactColumns.getColumnValue(list4, emailIndex.intValue());
                                        ContactEmail contactEmail;
                                        if (string2 != null) {
                                            // CSV emails get a null type, unlike vCard emails,
                                            // which take one from their parameters through
                                            // ContactColumns.phoneTypeFromLabel.
                                            contactEmail = new ContactEmail(null, string2);
                                        } else {
                                            contactEmail = null;
                                        }
                                        if (contactEmail != null) {
                                            emails2.add(contactEmail);
                                        }
                                    }
                                    ArrayList addresses2 = new ArrayList<>();
                                    // Each address set in ContactColumns.addressColumns can give
                                    // one address, with several street columns joined by spaces; a
                                    // set with no street, city, postal code or country gives none,
                                    // as in the vCard branch.
                                    for (AddressColumnSet addressColumnSet : (List<AddressColumnSet>) ContactColumns.addressColumns) {
                                        Iterable streetCols = addressColumnSet.streetCols;
                                        ArrayList arrayList11 = new ArrayList<>();
                                        for (String streetCol : (Iterable<String>) streetCols) {
                                            String streetKey = streetCol.toLowerCase(Locale.ROOT);
                                            p5.j_2.e(streetKey, "toLowerCase(...)");
                                            Integer column2 = (Integer) columnMap.get(streetKey);
                                            if (column2 != null) {
                                                arrayList11.add(column2);
                                            }
                                        }
                                        ArrayList arrayList12 = new ArrayList<>();
                                        for (Number streetIndex : (ArrayList<Number>) arrayList11) {
                                            String string3 = ContactColumns.getColumnValue(list4, streetIndex.intValue());
                                            if (string3 != null) {
                                                arrayList12.add(string3);
                                            }
                                        }
                                        String street2 = x5.j_2.m0(b5.n_2.s0(arrayList12, " ", null, null, null, 62)).toString();
                                        if (x5.j_2.S(street2)) {
                                            street2 = null;
                                        }
                                        Locale locale = Locale.ROOT;
                                        String cityKey = addressColumnSet.cityCol.toLowerCase(locale);
                                        p5.j_2.e(cityKey, "toLowerCase(...)");
                                        String columnValue = ContactColumns.getColumnValue(list4, (Integer) columnMap.get(cityKey));
                                        String regionKey = addressColumnSet.regionCol.toLowerCase(locale);
                                        p5.j_2.e(regionKey, "toLowerCase(...)");
                                        String columnValue2 = ContactColumns.getColumnValue(list4, (Integer) columnMap.get(regionKey));
                                        String postalKey = addressColumnSet.postalCol.toLowerCase(locale);
                                        p5.j_2.e(postalKey, "toLowerCase(...)");
                                        String columnValue3 = ContactColumns.getColumnValue(list4, (Integer) columnMap.get(postalKey));
                                        String countryKey = addressColumnSet.countryCol.toLowerCase(locale);
                                        p5.j_2.e(countryKey, "toLowerCase(...)");
                                        String columnValue4 = ContactColumns.getColumnValue(list4, (Integer) columnMap.get(countryKey));
                                        ContactAddress contactAddress;
                                        if (street2 == null && columnValue == null && columnValue3 == null && columnValue4 == null) {
                                            contactAddress = null;
                                        } else {
                                            contactAddress = new ContactAddress(addressColumnSet.label, street2, columnValue3, columnValue, columnValue2, columnValue4);
                                        }
                                        if (contactAddress != null) {
                                            addresses2.add(contactAddress);
                                        }
                                    }
                                    String columnValue5 = ContactColumns.getColumnValue(list4, it44);
                                    String columnValue6 = ContactColumns.getColumnValue(list4, it45);
                                    String columnValue7 = ContactColumns.getColumnValue(list4, it46);
                                    String parseDate = columnValue7 != null ? ContactColumns.parseDate(columnValue7) : null;
                                    String columnValue8 = ContactColumns.getColumnValue(list4, it47);
                                    String parseDate2;
                                    if (columnValue8 != null) {
                                        parseDate2 = ContactColumns.parseDate(columnValue8);
                                    } else {
                                        parseDate2 = null;
                                    }
                                    String notes = ContactColumns.getColumnValue(list4, it48);
                                    contacts2.add(new ContactRequest(firstName, lastName, columnValue5, columnValue6, parseDate, parseDate2, notes, phones2, emails2, addresses2, 192));
                                }
                                contactImportResult = new ContactImportResult(skippedRows, contacts2);
                            }
                        }
                        // The parsed contacts are kept in the view model's cachedGroups, and the
                        // state then gets their count and the skipped count from the same result.
                        Object imported = contactsViewModel2.cachedGroups = contactImportResult.contacts;
                        // A file in which nothing is found says so, with the count of the cards or rows it skipped.
                        String nothingFound = ((List) imported).isEmpty() ? "0 Kontakte gefunden" + (contactImportResult.skipped > 0
                                ? ", " + contactImportResult.skipped + " übersprungen (kein lesbarer Name)." : ".") : null;
                        mutableStateFlow2.j(null, ContactImportState.copy((ContactImportState) mutableStateFlow2.getValue(), false, ((List) imported).size(), contactImportResult.skipped, null, nothingFound, false, null, 210));
                    }
                    // A read failure sets zero counts and the throwable's message, or the fixed
                    // read-error text when the message is null.
                    Throwable exceptionOrNull2 = a5.n_2.a(result2);
                    if (exceptionOrNull2 != null) {
                        String message2 = exceptionOrNull2.getMessage();
                        if (message2 == null) {
                            message2 = "Datei konnte nicht gelesen werden";
                        }
                        mutableStateFlow2.j(null, ContactImportState.copy((ContactImportState) mutableStateFlow2.getValue(), false, 0, 0, null, message2, false, null, 222));
                    }
                }
                return unit;
            }
            case 4: {
                ContactRequest req = (ContactRequest) obj;
                p5.j_2.f(req, "request");
                M.b0_2 state$delegate = (M.b0_2) obj2;
                // The request is saved by a ContactSaveTask launched in the scope from
                // androidx.lifecycle.X_2.k of the view model, with a kind 21 StateSetter wrapping
                // the passed state holder.
                StateSetter saveResultAdapter = new StateSetter(21, state$delegate);
                ContactsViewModel contactsViewModel6 = (ContactsViewModel) obj3;
                z5.z_2.x(androidx.lifecycle.X_2.k(contactsViewModel6), null, null, new ContactSaveTask(contactsViewModel6, req, saveResultAdapter), 3);
                return unit;
            }
            case 5: {
                LocalDate day = (LocalDate) obj;
                p5.j_2.f(day, "day");
                List occurrences = (List) obj3;
                // A null occurrence list is treated as empty, and only occurrences whose start
                // date equals the given day are kept.
                List dayOccurrences = occurrences != null ? occurrences : emptyList;
                ArrayList arrayList13 = new ArrayList<>();
                for (Object obj8 : dayOccurrences) {
                    if (((CalendarOccurrence) obj8).getStartDate().equals(day)) {
                        arrayList13.add(obj8);
                    }
                }
                ArrayList arrayList14 = new ArrayList<>(b5.p_2.W(arrayList13, 10));
                for (CalendarOccurrence calendarOccurrence : (ArrayList<CalendarOccurrence>) arrayList13) {
                    CalendarEvent es = calendarOccurrence.event;
                    List weekdays = DashboardScreens.WEEKDAYS_FULL;
                    String color = es.color;
                    // Colour order of precedence: the event's own colour, then its calendar's
                    // colour when it has a calendarId, else the colour the payload map holds for
                    // its ownerId; parseColorOrDefault receives AppColors.defaultEventColor as its
                    // default.
                    if (color == null) {
                        if (es.calendarId != null) {
                            color = es.calendarColor;
                        } else {
                            Integer num5 = es.ownerId;
                            color = (String) ((Map) obj2).get(num5);
                        }
                    }
                    long parsedColor = DashboardScreens.parseColorOrDefault(app.theme.AppColors.defaultEventColor, color);
                    arrayList14.add(new f0.v_2(parsedColor));
                }
                return b5.n_2.H0(b5.n_2.h0(arrayList14), 3);
            }
            case 6: {
                b5.y_2 module = (b5.y_2) obj;
                p5.j_2.f(module, "");
                String moduleKey = ((QuickAccessModule) module.b).key;
                // A module with a stored position keeps it; any other module gets the payload
                // list's size plus module.a, so with size 4 and module.a of 2 the result is 6.
                Integer num6 = (Integer) ((LinkedHashMap) obj3).get(moduleKey);
                return num6 == null ? Integer.valueOf(((List) obj2).size() + module.a) : num6;
            }
            case 7: {
                Boolean enabled = (Boolean) obj;
                enabled.booleanValue();
                // The rule id and the new flag go to the receiver's g; the booleanValue call only
                // unboxes, and a null flag would throw there.
                Integer id = ((MailRuleSummary) obj2).id;
                ((o5.e_2) obj3).g(id, enabled);
                return unit;
            }
            case 8: {
                Contact contact = (Contact) obj;
                p5.j_2.f(contact, "contact");
                String firstName2 = contact.firstName;
                String trim11 = firstName2 != null ? x5.j_2.m0(firstName2).toString() : null;
                String lastName2 = contact.lastName;
                // The display name is the first and last name with blank parts dropped and joined
                // by a space; if nothing remains the company is used, and an empty string when
                // there is none.
                ArrayList arrayListOf4 = b5.l_2.n0(new String[]{trim11, lastName2 != null ? x5.j_2.m0(lastName2).toString() : str});
                ArrayList arrayList15 = new ArrayList<>();
                for (Object next7 : arrayListOf4) {
                    if (!x5.j_2.S((String) next7)) {
                        arrayList15.add(next7);
                    }
                }
                String displayName = b5.n_2.s0(arrayList15, " ", null, null, null, 62);
                if (x5.j_2.S(displayName)) {
                    displayName = contact.company;
                    if (displayName == null) {
                        displayName = "";
                    }
                }
                // The contact's emails are mapped to addresses, filtered by the excluded set
                // through AddressFilter, then by a kind 9 handler, and each remaining one is
                // mapped with the display name through ModelUpdater.
                w5.p_2 addresses3 = w5.k_2.B(b5.n_2.e0(contact.emails), new MappingFunction(19));
                Set excluded = (Set) obj3;
                AddressFilter addressFilter = new AddressFilter(excluded, 0);
                w5.g_2 filter = new w5.g_2(addresses3, true, addressFilter);
                String ownAddress = (String) obj2;
                ImportActionHandler addressMatcher = new ImportActionHandler(ownAddress, 9, displayName);
                return w5.k_2.B(new w5.g_2(filter, true, addressMatcher), new ModelUpdater(displayName, 20));
            }
            case 9: {
                String address = (String) obj;
                p5.j_2.f(address, "address");
                String str23 = (String) obj3;
                // Here the receiver is the own address and the payload the display name; the
                // result is true when x5.j_2.H, with its flag set, matches either the given
                // address or the display name against the own address.
                return x5.j_2.H(address, str23, true) || x5.j_2.H((String) obj2, str23, true);
            }
            case 10: {
                boolean z = (Boolean) obj;
                // Turning the option off always updates the compose state; turning it on does so
                // only while the receiver list is empty.
                if (!z || ((List) obj3).isEmpty()) {
                    ToggleCopyAction stateUpdate = new ToggleCopyAction(3, z);
                    ((MailComposeViewModel) obj2).updateState((kotlin.jvm.functions.Function1) stateUpdate);
                }
                return unit;
            }
            case 11: {
                BodyFormat format = (BodyFormat) obj;
                p5.j_2.f(format, "");
                ((androidx.compose.ui.focus.b_2) (d0.g_2) obj3).b(8, true, true);
                C5.a0_2 mutableStateFlow4 = new C5.a0_2((kotlinx.coroutines.flow.StateFlow) ((MailComposeViewModel) obj2).state);
                // Selecting the current format does nothing. Otherwise the other body is
                // regenerated from the one being left: plain text is escaped for HTML, or the HTML
                // is converted back to plain text.
                if (format != ((MailComposeState) mutableStateFlow4.getValue()).format) {
                    if (format == BodyFormat.HTML) {
                        // The plain body is escaped through MailComposeViewModel.escapeHtml before
                        // its newlines are replaced, so characters such as '<' in the text stay
                        // literal in the HTML body.
                        String html = x5.q.B(MailComposeViewModel.escapeHtml(((MailComposeState) mutableStateFlow4.getValue()).bodyText), "\n", "");
                        mutableStateFlow4.j(null,
                                MailComposeState.copy$default((MailComposeState) mutableStateFlow4.getValue(), null, null, null, false, null, format, html, null,
                                null, false, false, false, false, null, null, null, null, false, false, null, null,
                                0, null, 0, null, null, null, false, 536870719));
                    } else {
                        // Converting back uses MailComposeViewModel.htmlToPlainText on the stored
                        // HTML body, so edits made in HTML mode carry over into the plain text.
                        mutableStateFlow4.j(null,
                                MailComposeState.copy$default((MailComposeState) mutableStateFlow4.getValue(), null, null, null, false, null, format, null,
                                MailComposeViewModel.htmlToPlainText(((MailComposeState) mutableStateFlow4.getValue()).bodyHtml), null, false, false, false, false, null,
                                null, null, null, false, false, null, null, 0, null, 0, null, null, null, false,
                                536870591));
                    }
                }
                return unit;
            }
            case 12: {
                Integer selected = (Integer) obj;
                // The intValue call only unboxes; a null selection would throw there before either
                // callback runs.
                selected.intValue();
                ((o5.a_2) obj2).a();
                ((o5.c_2) obj3).h(selected);
                return unit;
            }
            case 13: {
                float target = (Float) obj;
                m.c_2 anim = (m.c_2) obj2;
                AnimateValueCoroutine animateValue = new AnimateValueCoroutine(anim, target, null);
                // Each call launches a new AnimateValueCoroutine in the receiver scope, so calls
                // in quick succession start separate animations toward their own targets.
                z5.z_2.x((E5.e_2) obj3, null, null, animateValue, 3);
                return unit;
            }
            case 14: {
                String targetFolder = (String) obj;
                p5.j_2.f(targetFolder, "targetFolder");
                ((M.b0_2) obj2).setValue(Boolean.FALSE);
                MailViewModel2 viewModel = (MailViewModel2) obj3;
                MailAccount account = viewModel.account;
                // The state holder is set to false before the account check, so it is cleared even
                // when no account is set and no move happens.
                if (account == null) {
                    return unit;
                }
                // MailViewModel2.moveTo runs the move for the open mail's account.
                viewModel.moveTo(targetFolder);
                return unit;
            }
            case 15: {
                String text3 = (String) obj;
                p5.j_2.f(text3, "text");
                B3_2 controller = (B3_2) obj2;
                // The message is shown from a coroutine launched in the receiver scope, because
                // RefreshMailboxCoroutineKt.showMessage takes a continuation.
                kotlin.jvm.functions.Function2 refreshMailboxCoroutine = (scope, c) -> app.mail.ui2.RefreshMailboxCoroutineKt.showMessage(controller, text3, (kotlin.coroutines.Continuation) c);
                z5.z_2.x((E5.e_2) obj3, null, null, refreshMailboxCoroutine, 3);
                return unit;
            }
            case 16: {
                MealFoldersResponse folder = (MealFoldersResponse) obj;
                p5.j_2.f(folder, "");
                Boolean collapsed = Boolean.FALSE;
                ((FolderState) obj3).expanded.setValue(collapsed);
                Integer id2 = folder.id;
                // The folder state's expanded value is set to false first; the callback gets the
                // folder id only when the id is not null.
                if (id2 != null) {
                    ((o5.c_2) obj2).h(id2);
                }
                return unit;
            }
            case 17: {
                String str24 = (String) obj;
                p5.j_2.f(str24, "");
                // The text passes through x5.j_2.l0 with 100 before it is stored, and the filter's
                // error is reset on every edit.
                String limited = x5.j_2.l0(100, str24);
                ((M.b0_2) obj2).setValue(limited);
                FilterState filterState = (FilterState) obj3;
                filterState.error.setValue(null);
                return unit;
            }
            case 18: {
                String mode = (String) obj;
                p5.j_2.f(mode, "");
                // The callback fires only when the mode differs from the entry's current
                // supplyMode, so picking the mode already in place does nothing.
                if (!mode.equals(((MealPlanEntry) obj3).supplyMode())) {
                    ((o5.c_2) obj2).h(mode);
                }
                return unit;
            }
            case 19: {
                M.H_2 effectScope = (M.H_2) obj;
                p5.j_2.f(effectScope, "$this$DisposableEffect");
                Context context2 = (Context) obj2;
                AnalyticsNavListener listener = new AnalyticsNavListener(effectScope, context2);
                I1.G navController = (I1.G) obj3;
                navController.getClass();
                // The listener is added to the controller's q list; the returned G4.D_2 receives
                // the same controller and listener.
                navController.q.add(listener);
                b5.k_2 backStack = navController.g;
                // With a non-empty back stack, the listener is told about the current destination
                // at once instead of waiting for the next change.
                if (!backStack.isEmpty()) {
                    I1.l_2 last3 = (I1.l_2) backStack.last();
                    I1.z_2 navDestination = last3.h;
                    last3.c();
                    listener.onDestinationChanged(navController, navDestination);
                }
                return new G4.D_2(navController, 3, listener);
            }
            case 20: {
                int action = (Integer) obj;
                int userId = ((app.shopping.ShareMember) obj3).id;
                M.b0_2 sharePerms$delegate = (M.b0_2) obj2;
                Map map;
                // Action 1 grants read and action 2 grants edit to the member's id; any other
                // action passes the map and id to b5.C_2.J. A new map is built in the first two
                // cases, as a singleton when the old one is empty.
                if (action != 1) {
                    if (action != 2) {
                        map = b5.C_2.J((Map) sharePerms$delegate.getValue(), userId);
                    } else {
                        Map value = (Map) sharePerms$delegate.getValue();
                        p5.j_2.f(value, "<this>");
                        if (!value.isEmpty()) {
                            LinkedHashMap updated = new LinkedHashMap<>(value);
                            updated.put(Integer.valueOf(userId), "edit");
                            map = updated;
                        } else {
                            map = Collections.singletonMap(Integer.valueOf(userId), "edit");
                            p5.j_2.e(map, "singletonMap(...)");
                        }
                    }
                } else {
                    Map value = (Map) sharePerms$delegate.getValue();
                    p5.j_2.f(value, "<this>");
                    if (!value.isEmpty()) {
                        LinkedHashMap updated = new LinkedHashMap<>(value);
                        updated.put(Integer.valueOf(userId), "read");
                        map = updated;
                    } else {
                        map = Collections.singletonMap(Integer.valueOf(userId), "read");
                        p5.j_2.e(map, "singletonMap(...)");
                    }
                }
                sharePerms$delegate.setValue(map);
                return unit;
            }
            case 21: {
                a5.k_2 prodDupPair = (a5.k_2) obj;
                p5.j_2.f(prodDupPair, "<destruct>");
                ShoppingProduct product = (ShoppingProduct) prodDupPair.g;
                String productName;
                String suffix;
                // When the pair's flag is true the message has no suffix; otherwise it ends by
                // saying the product already exists in stock.
                if ((Boolean) prodDupPair.h) {
                    productName = product.name;
                    suffix = "";
                } else {
                    productName = product.name;
                    suffix = "\u201c gibt es schon im Vorrat";
                }
                // The message is shown on the view model first, and the shopping list action runs
                // after it.
                String message3 = n.o0_2.j("", productName, suffix);
                ((ShoppingListViewModel) obj3).showMessage(message3);
                ((ShoppingListAction) obj2).invoke();
                return unit;
            }
            case 22: {
                a5.k_2 pair7 = (a5.k_2) obj;
                p5.j_2.f(pair7, "<destruct>");
                int copied = ((Number) pair7.g).intValue();
                int skipped2 = ((Number) pair7.h).intValue();
                StringBuilder sb5 = new StringBuilder();
                // Exactly one copied product uses the singular text and any other count the
                // plural; the pair (1, 2) gives '1 Produkt kopiert, 2 gab es schon', and zero
                // skipped adds no second part.
                sb5.append(copied == 1 ? "1 Produkt kopiert" : n.o0_2.f(copied, " Produkte kopiert"));
                if (skipped2 > 0) {
                    sb5.append(", " + skipped2 + " gab es schon");
                }
                String sb6 = sb5.toString();
                ((ShoppingListViewModel) obj3).showMessage(sb6);
                ((StateResetAction) obj2).a();
                return unit;
            }
            case 23: {
                int count = (Integer) obj;
                // One product uses the fixed singular text; other counts go through
                // Helpers.buildString with the prefix and plural suffix, and the reset action runs
                // after the message.
                String resetMessage = count == 1 ? "Z\u00e4hler bei 1 Produkt zur\u00fcckgesetzt"
                        : Helpers.buildString(count, "Z\u00e4hler bei ", " Produkten zur\u00fcckgesetzt");
                ((ShoppingListViewModel) obj3).showMessage(resetMessage);
                ((StateResetAction) obj2).a();
                return unit;
            }
            case 24: {
                C1.g_2 resumeScope = (C1.g_2) obj;
                p5.j_2.f(resumeScope, "$this$LifecycleResumeEffect");
                QuavoTiaApp app = (QuavoTiaApp) obj2;
                PeriodicSync block = new PeriodicSync(app, null);
                // Each resume launches a PeriodicSync job in the receiver scope; the returned
                // PeriodicSyncDisposable holds that job together with the resume scope.
                z5.v0_2 job = z5.z_2.x((E5.e_2) obj3, null, null, block, 3);
                return new PeriodicSyncDisposable(resumeScope, job);
            }
            case 25: {
                Uri uri3 = (Uri) obj;
                // A null Uri does nothing; otherwise the TaskViewModel receives the payload
                // Context and the Uri to attach.
                if (uri3 != null) {
                    ((TaskViewModel) obj3).attachFile((Context) obj2, uri3);
                }
                return unit;
            }
            case 26: {
                t.g_2 lazyRow = (t.g_2) obj;
                p5.j_2.f(lazyRow, "$this$LazyRow");
                M.b0_2 newTaskRemindOptions$delegate = (M.b0_2) obj2;
                TaskListItems taskListItems = new TaskListItems(1, newTaskRemindOptions$delegate);
                // One leading item built from TaskListItems comes first, then one item per
                // reminder option; both read and write the same newTaskRemindOptions state.
                t.g_2.u(lazyRow, null, new U.a_2(-2141466828, taskListItems, true), 3);
                ArrayList reminderOpts = (ArrayList) obj3;
                int size = reminderOpts.size();
                ItemsApplier itemsApplier = new ItemsApplier(9, reminderOpts);
                ListRowContent listRowContent = new ListRowContent(reminderOpts, newTaskRemindOptions$delegate, 4);
                // The item count is taken once from the options list, and ItemsApplier and
                // ListRowContent receive that same list.
                lazyRow.v(size, null, itemsApplier, new U.a_2(-632812321, listRowContent, true));
                return unit;
            }
            case 27: {
                T1.a_2 connection = (T1.a_2) obj;
                // The record in the payload goes through AttachmentCacheDao's upsert adapter on
                // the passed connection.
                p5.j_2.f(connection, "_connection");
                ((AttachmentCacheDao) obj3).__upsertAdapterOfAttachmentRecord.O(connection, (AttachmentRecord) obj2);
                return unit;
            }
            case 28: {
                T1.a_2 connection2 = (T1.a_2) obj;
                // The payload list goes to MailIndexQueries.queryCache's N together with the
                // passed connection.
                p5.j_2.f(connection2, "_connection");
                ((MailIndexQueries) obj3).queryCache.N(connection2, (List) obj2);
                return unit;
            }
            default: {
                // Every kind from 29 upward lands here and casts its receiver to MailIndexDao; any
                // other receiver throws ClassCastException.
                T1.a_2 connection3 = (T1.a_2) obj;
                p5.j_2.f(connection3, "_connection");
                ((MailIndexDao) obj3).secondaryAdapter.O(connection3, (MailIndexState) obj2);
                return unit;
            }
        }
    }
}
