/*
 * Dispatches dialog callbacks for the calendar, contacts, meal plan, shopping and mail screens.
 * The constructor stores three untyped objects and a case number, and invoke casts the objects for
 * that case before calling the matching callback, view model or Android API. Several branches
 * first hand on the user's choice and only then write a closing value (null or false) into extra.
 * Every branch returns Unit.INSTANCE, and a() forwards to invoke, so both entry points run the
 * same case.
 */
package app.calendar;

import app.mail.ui2.MailListViewModel;
import app.mail.ui2.MailSortMode;
import app.mail.ui2.FilterMode;
import app.mail.ui2.RecipientSuggestion;
import app.mail.ui2.MailViewModel;
import app.mail.ui2.ComposeSenderChoice;
import app.mail.ui2.MailUiComponents;
import app.mail.ui2.MailFolderComposablesKt;
import app.mail.ui2.MailInboxState;
import app.mail.ui2.MailDateGroup;
import app.mail.ui2.MailRulesViewModel;
import app.mail.ui2.MailAddress;
import app.mail.ui2.AttachmentOpener;

import app.mail.ui2.MailUiKt;
import app.mail.AttachmentFiles;
import app.mail.OutgoingAttachment;
import app.dashboard.MarkItemChecked;
import app.api.QuavoTiaPrefs;
import app.data.query.ShortcutHelper;
import app.data.query.MailFolderRef;
import app.data.schema.MailOutboxEntity;
import app.contacts.ContactScreensKt;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import de.cydeza.quavotia.data.model.CalendarSubscription;
import de.cydeza.quavotia.data.model.ContactEmail;
import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.MealRecipeSummary;
import de.cydeza.quavotia.data.model.ShoppingItem;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.data.repository.ShoppingRepository;
import de.cydeza.quavotia.mail.MailFolderInfo;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs one of several dialog callbacks, chosen by caseIndex.
public final class DialogActionTask implements o5.a_2 {
    /**
     * Selects the branch of invoke. Indices 0 to 28 have their own cases, and any other value
     * falls into the default outbox-retry branch.
     */
    public final int caseIndex;
    /**
     * receiver, argument and extra have no fixed type. Each case casts them to what it needs, so
     * the creator must pass objects matching caseIndex or the cast throws ClassCastException.
     */
    public final Object receiver;
    public final Object argument;
    public final Object extra;
    /**
     * The three objects come first and caseIndex comes last in this parameter order.
     */
    public DialogActionTask(Object receiver, Object argument, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /** The same action under o5.a_2 (its callers cast it so). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Case 0 hands argument as a String and extra as an ArrayList to a two-argument
            // callback.
            case 0:
                ((Function2)receiver).invoke((String)argument, (ArrayList)extra);
                return unit;
            case 1:
                // The subscription id is a boxed Integer that may be null and is passed as is.
                // extra is reset to null only after the callback has run.
                Integer id = ((CalendarSubscription)argument).id;
                ((Function1)receiver).invoke(id);;
                ((M.b0_2)extra).setValue(null);;
                return unit;
            case 2:
                EventEditState editState = (EventEditState)receiver;;
                LocalDate existing = editState.endUntil;
                Function1 onDateSet = (Function1)extra;
                // The listener built below calls copy$default with mask -8193, which has every bit
                // set except bit 13. Only the fourteenth parameter, the picked date, therefore
                // replaces a field of the state, and all other fields keep their current values.
                DateSetListener listener;
                int year;
                int monthIdx;
                int dayIdx;
                if (existing == null) {
                    existing = editState.start.toLocalDate();
                }
                // onDateSet updates the editor state (a state -> state function): the picked day becomes endUntil.
                listener = new DateSetListener(0, date -> onDateSet.invoke((Function1<EventEditState, EventEditState>) s -> EventEditState.copy$default(s,
                        null, null, null, null, null, null, null, false, false, false, null, null, null, (LocalDate) date, null, null, false, false, false,
                        false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -8193, 255)));
                // With no end date yet, the picker opens on the event's start day.
                // DatePickerDialog counts months from zero while LocalDate counts from one, so an
                // end date in March opens with month index 2; the day stays one-based.
                year = existing.getYear();
                monthIdx = existing.getMonthValue() - 1;
                dayIdx = existing.getDayOfMonth();
                new DatePickerDialog((Context)argument, listener, year, monthIdx, dayIdx).show();
                return unit;
            case 3: {
                ((Function1)receiver).invoke((User)argument);;
                // Cases 3 to 6 share one pattern: pass the choice (a user, a calendar key, a
                // recurrence end mode wrapped in FunctionDispatcher with tag 1, or an Integer) to
                // receiver, then write false into extra.
                M.b0_2 dialogState = (M.b0_2)extra;
                List reminderOptions = EventEditorComponents.REMINDER_OPTIONS;
                dialogState.setValue(false);;
                return unit;
            }
            case 4: {
                ((Function1)receiver).invoke(((CalendarChoice)argument).key);;
                M.b0_2 dialogState = (M.b0_2)extra;
                List reminderOptions = EventEditorComponents.REMINDER_OPTIONS;
                dialogState.setValue(false);
                return unit;
            }
            case 5: {
                ((Function1)receiver).invoke(new FunctionDispatcher((RecurrenceEndMode)argument, 1));;
                M.b0_2 dialogState = (M.b0_2)extra;
                List reminderOptions = EventEditorComponents.REMINDER_OPTIONS;
                dialogState.setValue(false);
                return unit;
            }
            case 6: {
                ((Function1)receiver).invoke((Integer)argument);
                M.b0_2 dialogState = (M.b0_2)extra;
                List reminderOptions = EventEditorComponents.REMINDER_OPTIONS;
                dialogState.setValue(false);
                return unit;
            }
            case 7:
                // changelog_last_seen is written and applied first. Only after that is extra set
                // to b5.v_2.g and receiver run, so the preference is already stored if the
                // callback fails.
                S1.d_2 whatsNewEdit = (S1.d_2)((QuavoTiaPrefs)argument).prefs.edit();
                whatsNewEdit.putString("changelog_last_seen", "3.7.0");
                whatsNewEdit.apply();
                ((M.b0_2)extra).setValue(b5.v_2.g);
                ((Function0)receiver).invoke();
                return unit;
            case 8:
                ((Function0)this.receiver).invoke();
                final ShortcutHelper shortcutHelper = ShortcutHelper.instance;
                Context context2 = (Context)argument;
                MailFolderRef folderRef = (MailFolderRef)extra;
                // receiver runs before the pin request. requestPinShortcut's boolean picks the
                // toast text: true asks the user to confirm on the home screen, and false says the
                // home screen does not support it.
                String msgShortcut = ShortcutHelper.instance.requestPinShortcut(context2, folderRef, null, null) ? "Bitte im Startbildschirm bestätigen." : "Dein Startbildschirm unterstützt das leider nicht.";
                try {
                    // Toast duration 0 is Toast.LENGTH_SHORT. A Throwable from creating or showing
                    // the toast is caught and passed to Z5.d_2.P instead of propagating.
                    Toast.makeText(context2, msgShortcut, 0).show();
                } catch (final Throwable error) {
                    Z5.d_2.P(error);
                }
                return unit;
            case 9:
                LocalDate initialDate = (LocalDate)receiver;
                Function1 dateCallback = (Function1)extra;;
                // Without a known date, the picker starts 30 years before today, and the month is
                // again shifted to the picker's zero-based index.
                if (initialDate == null) {
                    initialDate = LocalDate.now().minusYears(30L);
                }
                // Here dateCallback is given to DateSetListener directly, with tag 1 instead of
                // the tag 0 used by the end-date picker.
                DateSetListener birthDateListener = new DateSetListener(1, dateCallback);
                new DatePickerDialog((Context)argument, birthDateListener, initialDate.getYear(), initialDate.getMonthValue() - 1, initialDate.getDayOfMonth()).show();
                return unit;
            case 10:
                List emails = (List)receiver;;
                // Only a list of exactly one email calls argument with that address at once. An
                // empty list or several addresses set extra to true instead.
                if (emails.size() == 1) {
                    ((Function1)argument).invoke(((ContactEmail)emails.get(0)).address);
                } else {
                    ((M.b0_2)extra).setValue(true);
                }
                return unit;
            case 11:
                // Unlike case 10, extra is set false before the chosen address is handed to
                // receiver.
                DateTimeFormatter contactDateFormat = ContactScreensKt.isoDateFormat;
                ((M.b0_2)extra).setValue(false);
                ((Function1)this.receiver).invoke(((ContactEmail)argument).address);
                return unit;
            case 12:
                MealPlanEntry mealEntry = (MealPlanEntry)argument;;
                Function2 onRecipe = (Function2)receiver;;
                MealRecipeSummary recipe = mealEntry.recipe;
                // A meal entry without a recipe passes a null id, together with the LocalDate held
                // in extra.
                onRecipe.invoke((Integer)(recipe != null ? Integer.valueOf(recipe.id) : null), (LocalDate)extra);
                return unit;
            case 13:
                // The item is not changed here. A MarkItemChecked built from the repository and
                // the item is handed to z5.z_2.x along with receiver and the value 3.
                z5.z_2.x((E5.e_2)this.receiver, null, null, new MarkItemChecked((ShoppingRepository)argument, (ShoppingItem)this.extra, null), 3);
                return unit;
            case 14:
                // The threshold is 24 times receiver.a(). For example, if a() returns 2.5 the
                // threshold is 60: offset -70 invokes onSwipe(true), 70 invokes onSwipe(false),
                // and anything from -60 to 60 invokes nothing.
                float threshold = ((S0.b_2)receiver).a() * 24;
                float offset = ((p5.r_2)argument).g;
                Function1 onSwipe = (Function1)extra;;
                if (offset < -threshold) {
                    onSwipe.invoke(true);
                } else if (offset > threshold) {
                    onSwipe.invoke(false);
                }
                return unit;
            case 15:
                ((Function0)receiver).invoke();
                x5.h_2 recipientPattern = MailUiKt.whitespace;
                MailAddress mailAddress = (MailAddress)extra;;
                String name = mailAddress.name;
                String label = mailAddress.address;
                // label starts as the bare address. It becomes the name followed by the address in
                // angle brackets only when x5.j_2.S(name) is false and the loop reaches the end of
                // name; for example, name Ann and address a give "Ann <a>". receiver has already
                // run before this.
                if (!x5.j_2.S(name)) {
                    int index = 0;
                    while (true) {
                        if (index >= name.length()) {
                            label = name + " <" + label + ">";
                            break;
                        }
                        // Names with separator or quoting characters fall back to the bare address.
                        if (x5.j_2.I(",;<>\"", name.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
                ((Function1)argument).invoke(label);
                return unit;
            case 16:
                RecipientSuggestion suggestion = (RecipientSuggestion)extra;;
                // The new field text is the prefix, then the suggestion's email, then ", ". The
                // prefix is empty when x5.j_2.S holds for the k0 result; otherwise it is the m0
                // result followed by ", ".
                String addresses = x5.j_2.k0((String)argument, ',');
                String prefix = x5.j_2.S(addresses) ? "" : (x5.j_2.m0(addresses).toString() + ", ");
                ((Function1)receiver).invoke(prefix + suggestion.email + ", ");
                return unit;
            case 17:
                float panelWidth = MailUiComponents.PanelWidth;
                Set packageTypes = AttachmentFiles.dangerousExtensions;
                // Files flagged by isInstallable get a long toast (duration 1 is
                // Toast.LENGTH_LONG) saying app packages are not opened for security reasons. All
                // others go to an AttachmentOpener handed to z5.z_2.x with extra.
                if (AttachmentFiles.isInstallable(((OutgoingAttachment)this.receiver).filename, ((OutgoingAttachment)this.receiver).mimeType)) {
                    Toast.makeText((Context)this.argument, "App-Pakete werden aus Sicherheitsgründen nicht geöffnet.", 1).show();
                } else {
                    z5.z_2.x((E5.e_2)this.extra, null, null, new AttachmentOpener((Context)this.argument, (OutgoingAttachment)this.receiver, null), 3);
                }
                return unit;
            case 18:
                // extra is set false before receiver gets both the choice's accountId and its
                // sender's accountId.
                float senderPanelWidth = MailUiComponents.PanelWidth;;
                ((M.b0_2)extra).setValue(false);
                ((Function2)receiver).invoke(((ComposeSenderChoice)argument).accountId, ((ComposeSenderChoice)argument).sender.accountId);
                return unit;
            case 19:
                // The folder's fullName is stored in argument, then extra is set false.
                int indent = MailFolderComposablesKt.defaultIndent;
                ((M.b0_2)argument).setValue(((MailFolderInfo)receiver).fullName);
                ((M.b0_2)extra).setValue(false);
                return unit;
            case 20:
                ((Function1)receiver).invoke((MailFolderInfo)argument);
                int folderIndent = MailFolderComposablesKt.defaultIndent;
                ((M.b0_2)extra).setValue(null);
                return unit;
            case 21:
                // With a selection, only the selection is cleared. Without one, the search is
                // cleared and d0.g_2.a is called on argument, so the first press keeps the search.
                if (((MailInboxState)((M.b0_2)extra).getValue()).hasSelection()) {
                    ((MailListViewModel)receiver).clearSelection();
                } else {
                    ((MailListViewModel)receiver).clearSearch();
                    d0.g_2.a((d0.g_2)argument);
                }
                return unit;
            case 22: {
                MailListViewModel listViewModel = (MailListViewModel)receiver;;
                MailSortMode value = (MailSortMode)argument;
                p5.j_2.f(value, "field");
                // Sorting changes only the view model state. The current MailInboxState is read
                // through the C5.a0_2 wrapper, a copy carrying the new sort mode is written back
                // with j, and then the dialog in extra is set false.
                C5.a0_2 stateFlow = new C5.a0_2((kotlinx.coroutines.flow.StateFlow) listViewModel.state);
                stateFlow.j(null, MailInboxState.copy((MailInboxState)stateFlow.getValue(), null, null, null, null, null, null, null, false, null, value, null, null, 0, false, false, null, null, null, null, 0, false, false, 0, false, null, null, null, null, null, false, null, -1025));
                M.b0_2 dialogState = (M.b0_2)extra;
                x5.h_2 listPattern = app.mail.ui2.MailUiKt.whitespace;
                dialogState.setValue(false);
                return unit;
            }
            case 23: {
                MailListViewModel listViewModel = (MailListViewModel)receiver;;
                FilterMode value1 = (FilterMode)argument;
                p5.j_2.f(value1, "filter");
                // This follows case 22, except that the copied state carries the chosen filter
                // mode instead of a sort mode.
                C5.a0_2 stateFlow = new C5.a0_2((kotlinx.coroutines.flow.StateFlow) listViewModel.state);
                stateFlow.j(null, MailInboxState.copy((MailInboxState)stateFlow.getValue(), null, null, null, null, null, null, null, false, null, null, null, value1, 0, false, false, null, null, null, null, 0, false, false, 0, false, null, null, null, null, null, false, null, -69633));
                M.b0_2 dialogState = (M.b0_2)extra;
                x5.h_2 listPattern = app.mail.ui2.MailUiKt.whitespace;
                dialogState.setValue(false);
                return unit;
            }
            // argument is set false and the rules are refreshed with refresh(false); only then is
            // extra set true.
            case 24: {
                ((M.b0_2)argument).setValue(false);
                ((MailRulesViewModel)receiver).refresh(false);
                x5.h_2 listPattern = app.mail.ui2.MailUiKt.whitespace;
                ((M.b0_2)extra).setValue(true);
                return unit;
            }
            // search runs first. The controller's a() is skipped when argument is null, and
            // d0.g_2.a on extra runs either way.
            case 25:
                ((MailListViewModel)receiver).search();
                y0.L0_2 controller = (y0.L0_2)argument;;
                if (controller != null) {
                    ((y0.i0_2)controller).a();
                }
                d0.g_2.a((d0.g_2)extra);
                return unit;
            case 26:
                // Toggles the group's key, passing the list held in extra.
                MailDateGroup group = (MailDateGroup)argument;
                ((MailListViewModel)receiver).toggleGroup((ArrayList)extra, group.key);;
                return unit;
            case 27:
                final Context context = (Context)argument;
                final Uri uri = (Uri)extra;
                try {
                    // Starts an ACTION_VIEW intent for the URI. A Throwable from startActivity,
                    // such as when no app handles the URI, is caught, and receiver runs afterwards
                    // in both cases.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (final Throwable error) {
                    Z5.d_2.P(error);
                }
                ((Function0)this.receiver).invoke();
                return unit;
            // Passes a G0.f_2 built from 6 and the argument string to receiver's a, then runs
            // extra.
            case 28:
                ((y0.g_2)(y0.e0_2)this.receiver).a(new G0.f_2(6, (String)argument, null));;
                ((Function0)this.extra).invoke();
                return unit;
            default:
                // Any caseIndex outside 0 to 28 lands here and treats argument as an outbox entry.
                // The retry lambda is handed to z5.z_2.x, and extra is cleared to null right
                // after.
                MailViewModel mailViewModel = (MailViewModel)receiver;
                MailOutboxEntity outboxEntry = (MailOutboxEntity)argument;
                // The retry of MailRepository ("Erneut senden": with the account from the account list).
                z5.z_2.x(androidx.lifecycle.X_2.k(mailViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, c) -> mailViewModel.repository.retryOutboxItem(outboxEntry, (kotlin.coroutines.Continuation) c), 3);
                ((M.b0_2)extra).setValue(null);
                return unit;
        }
    }
}
