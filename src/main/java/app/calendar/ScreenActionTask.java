/*
 * Dispatches screen callbacks for calendar, contacts, dashboard, login and mail views. Each
 * instance stores receiver, argument and a case number, and invoke casts the two objects for that
 * case and calls a callback, a view model or an Android intent. Branches leave the switch and
 * share one final return of Unit.INSTANCE.
 */
package app.calendar;

import app.mail.ui2.MailListViewModel;
import app.dialogs.ContactInfo;
import app.contacts.ContactDetailsKt;
import app.contacts.ContactImportState;
import app.contacts.ContactsViewModel2;
import app.contacts.LoadCountCoroutine;
import app.dashboard.QuickAccessModule;
import app.login.LoginViewModel;
import app.mail.ui.MailChildUi;
import app.mail.ui2.MailComposeViewModel;
import app.mail.ui2.MailAddress;
import app.mail.ui2.MailDateGroup;

import app.mail.ui2.MailUiComponents;
import app.data.schema.MessageRecord;
import app.ui2.ScreenHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.cydeza.quavotia.data.model.CalendarAttendee;
import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.CalendarSubscription;
import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.ContactEmail;
import de.cydeza.quavotia.data.model.ContactPhone;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MailChildHeld;
import de.cydeza.quavotia.mail.MailFolderInfo;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Runs one of several screen callbacks, chosen by caseIndex.
public final class ScreenActionTask implements Function0<Object>, o5.a_2 {
    /** The o5 name of invoke (the Java callers hold this callback as o5.a_2). */
    public final Object a() {
        return invoke();
    }

    /**
     * Indices 0 to 28 select their own branch, and any other value runs the default branch.
     */
    public final int caseIndex;
    /**
     * receiver and argument are cast by each case, so they must match the types that caseIndex
     * expects.
     */
    public final Object receiver;
    public final Object argument;
    /**
     * caseIndex sits between the two objects here, unlike in DialogActionTask.
     */
    public ScreenActionTask(Object receiver, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }
    /**
     * Fixes caseIndex 7 for a ContactInfo and a state object. scope is accepted but not stored.
     */
    public ScreenActionTask(ContactInfo info, s.x_2 scope, M.b0_2 state) {
        this(info, 7, state);
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Calls the two-argument callback with null as its first argument and the list.
            case 0:
                ((Function2)receiver).invoke(null, (ArrayList)argument);
                break;
            case 1:
                CalendarViewModel vm = (CalendarViewModel)argument;
                LocalDate selectedDate = (LocalDate)vm.selectedDate.getValue();
                LocalDate today = LocalDate.now();
                // Chooses the date for receiver by the view mode's ordinal. 0 keeps the selected
                // date, 1 works on its week, 2 works on the displayed month, and any other ordinal
                // throws C0.e_2.
                int modeIdx = ((ViewMode)vm.viewMode.getValue()).ordinal();
                LocalDate picked;
                if (modeIdx == 0) {
                    picked = selectedDate;
                } else if (modeIdx == 1) {
                    // getDayOfWeek gives 1 for Monday through 7 for Sunday, so a Thursday goes
                    // back 3 days to Monday. If today lies in that Monday-to-Sunday span, today is
                    // picked instead.
                    picked = selectedDate.minusDays((long)(selectedDate.getDayOfWeek().getValue() - 1));
                    LocalDate weekEnd = picked.plusDays(6L);
                    if (!today.isBefore(picked) && !today.isAfter(weekEnd)) {
                        picked = today;
                    }
                } else if (modeIdx == 2) {
                    YearMonth month = (YearMonth)vm.getMonth().getValue();
                    YearMonth selectedMonth = YearMonth.from(selectedDate);
                    // A selected date inside the displayed month is kept. Otherwise today is used
                    // if it falls in that month, else the month's first day; for example, browsing
                    // a past month yields its day 1.
                    if (p5.j_2.a(selectedMonth, month)) {
                        picked = selectedDate;
                    } else {
                        LocalDate monthStart = month.atDay(1);
                        p5.j_2.e(monthStart, "atDay(...)");
                        LocalDate monthEnd = month.atEndOfMonth();
                        p5.j_2.e(monthEnd, "atEndOfMonth(...)");
                        if (today.isBefore(monthStart) || today.isAfter(monthEnd)) {
                            picked = monthStart;
                        } else {
                            picked = today;
                        }
                    }
                } else {
                    throw new C0.e_2();
                }
                ((Function1)receiver).invoke(picked);
                break;
            case 2:
                ((M.b0_2)argument).setValue((CalendarSubscription)this.receiver);
                break;
            case 3:
                CalendarEvent event = (CalendarEvent)argument;
                ScreenHelpers.openMaps((Context)this.receiver, event.location, event.locationGeo);
                break;
            case 4:
                ((Function1)receiver).invoke((CalendarAttendee)argument);
                break;
            case 5:
                List reminderOptions = EventEditorComponents.REMINDER_OPTIONS;
                M.W0_2 rememberedState = (M.b0_2)argument;;
                String title = ((EventEditState)rememberedState.getValue()).title;
                // A title for which x5.j_2.S holds is replaced by a fallback meaning "prepare
                // appointment". start and allDay are read from the same state.
                if (x5.j_2.S(title)) {
                    title = "Termin vorbereiten";
                }
                ((Function3)receiver).invoke(title, ((EventEditState)rememberedState.getValue()).start, ((EventEditState)rememberedState.getValue()).allDay);
                break;
            case 6:
                ((Function1)receiver).invoke((PlaceSelection)argument);
                break;
            case 7:
                Function0 action = ((ContactInfo)this.receiver).action;
                // A ContactInfo with an action runs it; one without an action stores its label in
                // argument.
                if (action != null) {
                    action.invoke();
                } else {
                    ((M.b0_2)argument).setValue(((ContactInfo)this.receiver).label);
                }
                break;
            case 8:
                // Uri.encode escapes the number before it joins the tel: scheme. ACTION_DIAL opens
                // the dialer with the number filled in.
                String uriString = "tel:" + Uri.encode(((ContactPhone)argument).number);
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(uriString));
                final Context context = (Context)this.receiver;
                DateTimeFormatter contactDateFormat = ContactDetailsKt.isoDateFormat;
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which allows starting from a
                    // Context that is not an Activity. Any Throwable from startActivity is caught.
                    context.startActivity(intent.addFlags(268435456));
                } catch (final Throwable error) {
                    Z5.d_2.P(error);
                }
                break;
            case 9:
                String address = ((ContactEmail)argument).address;
                ((Function1)receiver).invoke(address);
                break;
            case 10:
                ((M.b0_2)argument).setValue(false);
                ContactsViewModel2 viewModel = (ContactsViewModel2)this.receiver;
                C5.a0_2 importState = viewModel.searchQuery;
                // The dialog is set false and the import state replaced by a copy, and only then
                // is a LoadCountCoroutine handed to z5.z_2.x.
                importState.j(null, ContactImportState.copy((ContactImportState)importState.getValue(), false, 0, 0, null, null, true, null, 159));
                z5.z_2.x(androidx.lifecycle.X_2.k(viewModel), null, null, new LoadCountCoroutine(viewModel, null), 3);
                break;
            case 11:
                ((M.b0_2)argument).setValue(((Contact)this.receiver));
                break;
            case 12:
                CalendarOccurrence occurrence = (CalendarOccurrence)argument;
                // The occurrence's start date and its event uid are passed to receiver.
                LocalDate date = occurrence.getStartDate();
                String uid = occurrence.event.uid;
                ((Function2)receiver).invoke(date, uid);
                break;
            case 13:
                ((Function1)receiver).invoke(((BirthdayOccurrence)argument).contactId);
                break;
            case 14:
                ((Function0)receiver).invoke();
                ((QuickAccessModule)argument).onClick.invoke();
                break;
            case 15:
                ((n0.b_2)(n0.a_2)this.receiver).a(0);
                ((M.b0_2)argument).setValue(true);
                break;
            case 16:
                W.t_2 tasks = (W.t_2)argument;;
                // Collects each module's key, in iteration order, into a new list for receiver.
                final ArrayList results = new ArrayList(b5.p_2.W(tasks, 10));
                final java.util.Iterator iterator = ((Iterable)tasks).iterator();
                while (iterator.hasNext()) {
                    final QuickAccessModule module = (QuickAccessModule)iterator.next();
                    results.add(module.key);
                }
                ((Function1)receiver).invoke(results);
                break;
            case 17:
                DateTimeFormatter dateFormat = MailChildUi.dateFormatter;
                M.b0_2 query = (M.b0_2)argument;;
                // The query is read and passed with true before it is reset to an empty string.
                // Swapping these steps would pass the emptied value.
                String strip = x5.j_2.m0((String)query.getValue()).toString();
                ((Function2)receiver).invoke(strip, true);
                query.setValue("");;
                break;
            case 18:
                ((Function1)receiver).invoke((MailChildHeld)argument);
                break;
            case 19:
                Activity activity = (Activity)this.receiver;
                // Without an Activity nothing happens, because startWebAuthn is only called with
                // one.
                if (activity != null) {
                    ((LoginViewModel)argument).startWebAuthn(activity);
                }
                break;
            case 20:
                ((Function1)receiver).invoke((MailAddress)argument);
                break;
            case 21:
                // Builds a ModelUpdater from the argument string with tag 21 and lets the compose
                // view model apply it.
                ModelUpdater updater = new ModelUpdater((String)argument, 21);
                ((MailComposeViewModel)receiver).updateState(updater);
                break;
            case 22:
                float attachPanelWidth = MailUiComponents.PanelWidth;
                ((M.b0_2)argument).setValue(false);
                ((d.j_2)receiver).o(new String[] { "*/*" });
                break;
            case 23:
                M.b0_2 discardDialog = (M.b0_2)argument;
                float discardPanelWidth = MailUiComponents.PanelWidth;
                // The discard dialog is set false before discardDraft runs.
                discardDialog.setValue(false);
                ((MailComposeViewModel)receiver).discardDraft();
                break;
            // Passes the account's accountId to receiver as an Integer.
            case 24:
                ((Function1)receiver).invoke((Integer)((MailAccount)argument).accountId);
                break;
            // Runs receiver, then argument, in that order.
            case 25:
                ((Function0)receiver).invoke();
                ((Function0)argument).invoke();
                break;
            case 26:
                ((MailListViewModel)receiver).openFolder(((MailFolderInfo)argument).fullName);
                break;
            case 27:
                ((MailListViewModel)receiver).toggleGroup(null, ((MailDateGroup)argument).key);
                break;
            case 28:
                x5.h_2 listPattern = app.mail.ui2.MailUiKt.whitespace;
                ((M.b0_2)argument).setValue(((MessageRecord)receiver));
                break;
            // Any index outside 0 to 28 passes a G0.f_2 built from 6 and the argument string to
            // receiver's a.
            default:
                ((y0.g_2)(y0.e0_2)this.receiver).a(new G0.f_2(6, (String)argument, null));
        }
        return unit;
    }
}
