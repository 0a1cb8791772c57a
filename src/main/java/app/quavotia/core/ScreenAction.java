/*
 * Bundles click and selection callbacks from many screens into one no-argument action; target and
 * payload are cast to whatever the chosen branch needs. Most branches pass a field of payload to a
 * Function held in target, or store a value in a b0_2 through setValue. Others start work on a
 * view model, either with z5.z_2.x on X_2.k(viewModel) or through the view model's own methods.
 * a() only delegates to invoke. The default branch reads from an X5.q reader in a loop and reports
 * the outcome to an X5.m_2 connection. Every branch returns Unit.INSTANCE or throws.
 */
package app.quavotia.core;

import C5.a0_2;

import M.b0_2;

import androidx.lifecycle.X_2;

import app.calendar.EventRsvpCoroutine;
import app.calendar.InvitationsState;
import app.calendar.PointsViewModel;
import app.contacts.ContactScreensKt;
import app.data.schema.MailOutboxEntity;
import app.data.schema.MessageRecord;
import app.mail.ui2.FolderTreeNode;
import app.mail.ui2.MailFolderComposablesKt;
import app.mail.ui2.MailOutboxState;
import app.mail.ui2.MailViewModel;
import app.mail.ui2.SyncAccount;
import app.map.PhoneScreenKt;
import app.map.ReportTrailErrorJob;
import app.map.TrailViewModel;
import app.meal.ui.FolderState;
import app.meal.ui.ShoppingDateRange;
import app.phonecall.CallScreenKt;
import app.search.ContactHit;
import app.search.EventHit;
import app.sharing.CalendarViewModel;
import app.sharing.RemoveShareCoroutine;
import app.shopping.DispatchSuspendCall;
import app.tasks.ui.HomeViewModel;
import app.tasks.ui.TaskComposablesKt;
import app.trips.TripListViewModel;

import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.DeskPhoneCallEntry;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MealRecipeSummary;
import de.cydeza.quavotia.data.model.MealWebSearchHit;
import de.cydeza.quavotia.data.model.PhoneUserDto;
import de.cydeza.quavotia.data.model.ShareEntry;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskTemplate;
import de.cydeza.quavotia.data.model.TripCarDto;
import de.cydeza.quavotia.data.model.TripDto;
import de.cydeza.quavotia.mail.MailFolderInfo;

import quavotia.ui.AppUiUtils;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Screen callbacks; the kind selects which action runs on target and payload.
public final class ScreenAction implements o5.a_2 {
    /**
     * Values 0 to 24 have cases. Any other value, from either constructor, takes the default
     * branch, which requires an X5.m_2 payload and an X5.q target.
     */
    public final int $kind;
    public final Object payload;
    public final Object target;

    public ScreenAction(Object target, int kind, Object payload) {
        this.$kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 25 has no case, so this constructor always leads to the default branch. connection goes
     * into payload and reader into target, the slots that branch reads.
     */
    public ScreenAction(X5.m_2 connection, X5.q reader) {
        this.$kind = 25;
        this.payload = connection;
        this.target = reader;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Stays null; case 3 writes it into the holder when the folder being selected is already
        // the current one.
        String cleared = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        switch ($kind) {
            case 0:
                {
                    // The click of a card built by ListItemContent kind 0: target is that list's
                    // Function1 handler, and it receives the card's preset string.
                    String preset = ((CardEntry) payload).preset;
                    ((Function1) target).invoke(preset);
                    return unit;
                }
            case 1:
                {
                    PointsViewModel viewModel = (PointsViewModel) target;
                    CalendarEvent event = (CalendarEvent) payload;
                    // The state copy holding event.eventId is written first. Only then is
                    // EventRsvpCoroutine handed to z5.z_2.x with the scope from X_2.k(viewModel).
                    a0_2 uiState = viewModel.mutableState;
                    uiState.j(null, InvitationsState.copy$default((InvitationsState) uiState.getValue(), null, event.eventId, null, 1));
                    z5.z_2.x(X_2.k(viewModel), null, null, new EventRsvpCoroutine(viewModel, event, null), 3);
                    return unit;
                }
            case 2:
                {
                    // id is an Integer and is written unchanged, so a null id stores null.
                    Integer contactId = ((Contact) target).id;
                    DateTimeFormatter formatter = ContactScreensKt.isoDateFormat;
                    ((b0_2) payload).setValue(contactId);
                    return unit;
                }
            case 3:
                {
                    int stability = MailFolderComposablesKt.defaultIndent;
                    b0_2 selectedFolder = (b0_2) payload;
                    String current = (String) selectedFolder.getValue();
                    MailFolderInfo folder = ((FolderTreeNode) target).folder;
                    // Selecting the current folder again clears the selection.
                    selectedFolder.setValue(!Intrinsics.areEqual(current, folder.fullName) ? folder.fullName : cleared);
                    return unit;
                }
            case 4:
                {
                    // Cases 4 and 5 both pass a folder's fullName to target. In case 4 it is
                    // reached through a FolderTreeNode; in case 5 payload is the MailFolderInfo
                    // itself.
                    String path = ((FolderTreeNode) payload).folder.fullName;
                    ((Function1) target).invoke(path);
                    return unit;
                }
            case 5:
                {
                    String path = ((MailFolderInfo) payload).fullName;
                    ((Function1) target).invoke(path);
                    return unit;
                }
            case 6:
                {
                    MailViewModel viewModel = (MailViewModel) target;
                    MailOutboxEntity entry = (MailOutboxEntity) payload;
                    // Linear search: the first account in viewModel.mails whose accountId equals
                    // the entry's is used. If none matches, candidate ends up null and the error
                    // state is set instead of launching SyncAccount.
                    Iterator iterator = viewModel.mails.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((MailAccount) candidate).accountId != entry.accountId);
                    MailAccount account = (MailAccount) candidate;
                    if (account == null) {
                        a0_2 uiState = viewModel.uiState;
                        uiState.j(null,
                                MailOutboxState.copy((MailOutboxState) uiState.getValue(), null, null, null,
                                        "Mail-Konto nicht mehr vorhanden", null, 23));
                    } else {
                        z5.z_2.x(X_2.k(viewModel), null, null, new SyncAccount(viewModel, entry, account, null), 3);
                    }
                    return unit;
                }
            // Here the roles are swapped: target is the outbox entry that gets stored, and payload
            // is the b0_2 holder.
            case 7:
                ((b0_2) payload).setValue((MailOutboxEntity) target);
                return unit;
            case 8:
                {
                    FolderState state = (FolderState) target;
                    // The current folder edit is cancelled first; the move draft then holds only
                    // this recipe's id, under the recipe's folder.
                    state.setSelectedFolder(null);
                    MealRecipeSummary summary = (MealRecipeSummary) payload;
                    Integer recipeId = summary.folderId;
                    state.folderBusy.setValue(recipeId);
                    List entries = AppUiUtils.singletonListOf(summary.id);
                    state.folderQuery.setValue(entries);
                    return unit;
                }
            case 9:
                {
                    ((Function1) target).invoke((MealWebSearchHit) payload);
                    return unit;
                }
            case 10:
                {
                    // The LocalDate in target is wrapped in a new ShoppingDateRange built from
                    // that single date before it is stored.
                    ShoppingDateRange range = new ShoppingDateRange((LocalDate) target);
                    ((b0_2) payload).setValue(range);
                    return unit;
                }
            case 11:
                {
                    List items = PhoneScreenKt.hourOptions;
                    ((b0_2) payload).setValue((String) target);
                    return unit;
                }
            case 12:
                {
                    PhoneUserDto dto = (PhoneUserDto) payload;
                    TrailViewModel viewModel = (TrailViewModel) target;
                    // Only dto.id reaches ReportTrailErrorJob.
                    z5.z_2.x(X_2.k(viewModel), null, null, new ReportTrailErrorJob(viewModel, dto.id, null), 3);
                    return unit;
                }
            case 13:
                {
                    List items = PhoneScreenKt.hourOptions;
                    ((b0_2) payload).setValue((PhoneUserDto) target);
                    return unit;
                }
            case 14:
                {
                    EventHit hit = (EventHit) payload;
                    // Date first, then the event's uid, as the two arguments of the Function2 in
                    // target.
                    LocalDate date = hit.date;
                    String uid = hit.event.uid;
                    ((Function2) target).invoke(date, uid);
                    return unit;
                }
            case 15:
                {
                    // Case 15 passes the hit's title, and case 16 the task's id, to a one-argument
                    // target.
                    String uid = ((ContactHit) payload).title;
                    ((Function1) target).invoke(uid);
                    return unit;
                }
            case 16:
                {
                    Integer contactId = ((app.search.TaskHit) payload).task.id;
                    ((Function1) target).invoke(contactId);
                    return unit;
                }
            case 17:
                {
                    MessageRecord record = (MessageRecord) payload;
                    // Opens the message: account id, folder and uid, as the search screen's onOpenMail takes them.
                    Integer id = record.accountId;
                    Long timestamp = record.uid;
                    ((Function3) target).invoke(id, record.folder, timestamp);
                    return unit;
                }
            case 18:
                {
                    ShareEntry entry = (ShareEntry) payload;
                    CalendarViewModel viewModel = (CalendarViewModel) target;
                    // Only the entry's shareId is passed to RemoveShareCoroutine.
                    z5.z_2.x(X_2.k(viewModel), null, null, new RemoveShareCoroutine(viewModel, entry.shareId, null), 3);
                    return unit;
                }
            case 19:
                {
                    // target is the call entry here, and payload is the holder that receives its
                    // remote number.
                    String number = ((DeskPhoneCallEntry) target).remote;
                    int stability = CallScreenKt.dialPadState;
                    ((b0_2) payload).setValue(number);
                    return unit;
                }
            case 20:
                {
                    Integer taskId = ((Task) payload).id;
                    ((Function1) target).invoke(taskId);
                    return unit;
                }
            case 21:
                {
                    List items = TaskComposablesKt.repeatOptions;
                    ((b0_2) payload).setValue((TaskTemplate) target);
                    return unit;
                }
            case 22:
                {
                    int templateId = ((TaskTemplate) payload).id;
                    HomeViewModel viewModel = (HomeViewModel) target;
                    // Goes through HomeViewModel.launchAction with the template's int id, not
                    // through z5.z_2.x as the other view-model cases do.
                    HomeViewModel.launchAction(viewModel, new DispatchSuspendCall(viewModel, templateId, null, 1));
                    return unit;
                }
            case 23:
                {
                    // String.valueOf turns the car's id into text before it reaches selectCar.
                    String carId = String.valueOf(((TripCarDto) payload).id);
                    ((TripListViewModel) target).selectCar(carId);
                    return unit;
                }
            case 24:
                ((TripListViewModel) target).openTrip((TripDto) payload);
                return unit;
            default:
                {
                    // Reads frames until the stream ends, then closes the connection and the reader.
                    X5.m_2 connection = (X5.m_2) payload;
                    X5.q reader = (X5.q) target;
                    // If the first reader.a(true, this) returns false, the IOException is thrown
                    // inside this try. It is caught just below, so it ends in connection.a(2, 2,
                    // e) and a normal return, and nothing propagates.
                    try {
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // reader.a(false, this) is then called until it returns false.
                        while (reader.a(false, this)) {}
                    } catch (IOException e) {
                        connection.a(2, 2, e);
                        R5.b_2.c(reader);
                        return unit;
                    } catch (Throwable e) {
                        connection.a(3, 3, null);
                        R5.b_2.c(reader);
                        throw e;
                    }
                    // Reached only after the loop ends normally.
                    connection.a(1, 9, null);
                    R5.b_2.c(reader);
                    return unit;
                }
        }
    }
}
