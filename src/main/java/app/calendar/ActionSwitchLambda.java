/*
 * Bundles twenty-two numbered UI actions plus a default one into a single object: a constructor
 * stores caseId and four Object slots, and invoke() switches on caseId, casts the slots to the
 * types that case needs, runs the action and returns Unit.INSTANCE. The actions cover contact
 * deletion, mail message and folder callbacks, folder-name validation, home-screen shortcut
 * requests, Wi-Fi SSID registration, phone setup, dialling, photo capture, task approval and
 * status changes, and renaming a folder on a mail server. a() delegates to invoke(), so both entry
 * points behave the same. Any Throwable raised inside a case reaches the caller unwrapped through
 * rethrow.
 */
package app.calendar;

import app.api.QuavoTiaPrefs;
import app.contacts.ContactDeleteTask;
import app.contacts.ContactsViewModel;
import app.contacts.StateUpdateAction;
import app.data.query.MailFolderRef;
import app.data.query.ShortcutHelper;
import app.data.schema.MessageRecord;
import app.quavotia.core.DefaultValueProvider;
import app.home.ui.CalendarComposables;
import app.mail.MailAccountCredentials;
import app.mail.MailStoreCache;
import app.mail.MailUtils;
import app.mail.ui2.MailAddress;
import app.mail.ui2.MailListViewModel;
import app.mail.ui2.MailMessageComposables;
import app.mail.ui2.MailMessageDetailState;
import app.mealplan.MealPlanUtils;
import app.phone.SoftphoneManager;
import app.phonecall.CallScreenKt;
import app.shopping.ShoppingListViewModel;
import app.tasks.ui.TaskFormActions;
import app.tasks.ui.HomeViewModel;
import app.tasks.ui.TaskStatusCoroutine;
import app.tasks.ui.TaskViewModel;
import app.ui.dialogs.ChoiceDialogs;
import quavotia.phone.PhoneSyncHelper;
import quavotia.phone.PhoneSyncScheduler;
import de.cydeza.quavotia.phone.PhoneSyncWorker;
import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.model.ShoppingMarket;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;
import de.cydeza.quavotia.data.model.TaskProof;
import de.cydeza.quavotia.mail.MailFolderInfo;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import javax.mail.Store;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The four slot fields are reused by every case, so their names describe only some cases; the
 * branch in invoke() is the only guide to what each slot holds for a given caseId.
 */
public final class ActionSwitchLambda implements o5.a_2 {
    /**
     * Selects the branch in invoke(); 0 to 21 have their own cases and any other value runs the
     * default folder rename.
     */
    public final int caseId;

    /**
     * Despite its name this slot carries whatever the case needs: a state holder in many cases, an
     * Integer item id in case 8, a HomeViewModel in case 20, a MailFolderInfo in case 4 and the
     * current folder name String in the default rename.
     */
    public final Object $capturedPhotoUri$delegate;

    /**
     * Holds a Function1/2/3 callback in many cases, but a ContactsViewModel in case 1, a Context
     * in cases 13 and 17, a QuavoTiaPrefs in case 14, a TaskViewModel in case 18 and
     * MailAccountCredentials in the default.
     */
    public final Object $account;

    /**
     * Only sometimes a Context (cases 11, 14, 16 and 18); elsewhere it holds a Contact,
     * MailAddress, ShoppingList, subject or value String, QuavoTiaPrefs, a list, or the parent
     * folder path for the rename.
     */
    public final Object $context;

    /**
     * Holds a Context in case 10, a TaskViewModel in case 19, a callback in cases 2, 8, 13 and 20,
     * and the new folder name in the default rename.
     */
    public final Object $inputText$delegate;

    /**
     * The constructors that take caseId fill the slots in different orders, so a new call site
     * must put each argument where the chosen case casts it, or invoke() fails with
     * ClassCastException.
     */
    public ActionSwitchLambda(M.b0_2 mutableState, Object obj, Object obj2, M.b0_2 mutableState2, int i) {
        this.caseId = i;
        this.$capturedPhotoUri$delegate = mutableState;
        this.$account = obj;
        this.$context = obj2;
        this.$inputText$delegate = mutableState2;
    }

    /**
     * Fixes caseId 11: the shortcut target, the state whose list supplies a shopping list id, the
     * Context, and the state that receives the result message.
     */
    public ActionSwitchLambda(MailFolderRef mailFolderRef, M.b0_2 mutableState, Context context, M.b0_2 mutableState2) {
        this.caseId = 11;
        this.$account = mailFolderRef;
        this.$capturedPhotoUri$delegate = mutableState;
        this.$context = context;
        this.$inputText$delegate = mutableState2;
    }

    public ActionSwitchLambda(Object obj, Object obj2, M.b0_2 mutableState, M.b0_2 mutableState2, int i) {
        this.caseId = i;
        this.$account = obj;
        this.$context = obj2;
        this.$capturedPhotoUri$delegate = mutableState;
        this.$inputText$delegate = mutableState2;
    }

    public ActionSwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.$account = obj;
        this.$context = obj2;
        this.$inputText$delegate = obj3;
        this.$capturedPhotoUri$delegate = obj4;
    }

    /**
     * Fixes caseId 7: the new value goes to $context and the old one to $inputText$delegate, so
     * the callback fires only when they differ.
     */
    public ActionSwitchLambda(String str, String str2, Function1 function1, M.b0_2 mutableState) {
        this.caseId = 7;
        this.$context = str;
        this.$inputText$delegate = str2;
        this.$account = function1;
        this.$capturedPhotoUri$delegate = mutableState;
    }

    /**
     * Fixes caseId 4: a possibly null MessageRecord, the callback for a record, and the view model
     * plus folder used when the record is null.
     */
    public ActionSwitchLambda(MessageRecord messageRecord, Function2 function2, MailListViewModel mailListViewModel, MailFolderInfo mailFolderInfo) {
        this.caseId = 4;
        this.$context = messageRecord;
        this.$account = function2;
        this.$inputText$delegate = mailListViewModel;
        this.$capturedPhotoUri$delegate = mailFolderInfo;
    }

    /**
     * Fixes caseId 3: the Function3 callback, the folder passed as its first argument, the String
     * passed last, and the state cleared beforehand.
     */
    public ActionSwitchLambda(Function3 function3, MailFolderInfo mailFolderInfo, String str, M.b0_2 mutableState) {
        this.caseId = 3;
        this.$account = function3;
        this.$inputText$delegate = mailFolderInfo;
        this.$context = str;
        this.$capturedPhotoUri$delegate = mutableState;
    }

    /* Rethrows checked exceptions without wrapping them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // exception passes through as it is; the declared return type only lets callers write
        // throw rethrow(th).
        throw (T) thrown;
    }

    @Override
    public final Object a() {
        // The same action under o5.a_2 (MailScreenLambda mode 1 casts case 5 so).
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The surrounding try lets the default case call javax.mail methods that declare
        // MessagingException without a throws clause on invoke(); the catch hands every Throwable
        // to rethrow unchanged.
        try {
            // Shared fallback text for cases 10, 11 and 16, used when requestPinShortcut returns
            // false.
            String unsupportedMessage = "Dein Startbildschirm unterst\u00fctzt das leider nicht.";
            switch (this.caseId) {
                // The flag is set to false before the callback runs, so it is already cleared even
                // if the callback throws.
                case 0: {
                    ((M.b0_2) this.$capturedPhotoUri$delegate).setValue(Boolean.FALSE);
                    ((Function2) this.$account).invoke((String) this.$context, (String) this.$inputText$delegate);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Contact contact = (Contact) this.$context;
                    // Both state holders travel inside StateUpdateAction (mode 0), which goes into
                    // the ContactDeleteTask together with the view model and the contact's id; the
                    // task is handed to z5.z_2.x with a scope obtained from the view model.
                    StateUpdateAction stateUpdateAction = new StateUpdateAction((M.b0_2) this.$capturedPhotoUri$delegate, (M.b0_2) this.$inputText$delegate, 0);
                    ContactsViewModel contactsViewModel = (ContactsViewModel) this.$account;
                    z5.z_2.x(androidx.lifecycle.X_2.k(contactsViewModel), null, null, new ContactDeleteTask(contactsViewModel, contact.id, stateUpdateAction, null), 3);
                    return Unit.INSTANCE;
                }
                case 2: {
                    String address = ((MailAddress) this.$context).address;
                    // The address is wrapped in G0.f_2 and passed to the a method of the $account
                    // object; then the Function0 runs, and finally the message callback gets
                    // "<address> kopiert.".
                    G0.f_2 clipText = new G0.f_2(6, address, null);
                    ((y0.g_2) (y0.e0_2) this.$account).a(clipText);
                    ((Function0) this.$inputText$delegate).invoke();
                    ((Function1) this.$capturedPhotoUri$delegate).invoke(address + " kopiert.");
                    return Unit.INSTANCE;
                }
                case 3: {
                    ((M.b0_2) this.$capturedPhotoUri$delegate).setValue(null);
                    ((Function3) this.$account).invoke((MailFolderInfo) this.$inputText$delegate, null, (String) this.$context);
                    return Unit.INSTANCE;
                }
                case 4: {
                    MessageRecord messageRecord = (MessageRecord) this.$context;
                    // A null record means the folder's fullName is opened through the view model;
                    // otherwise the callback receives the record's folder first and its uid
                    // second, in that argument order.
                    if (messageRecord != null) {
                        Long recordId = messageRecord.uid;
                        String recordName = messageRecord.folder;
                        ((Function2) this.$account).invoke(recordName, recordId);
                    } else {
                        String folderName = ((MailFolderInfo) this.$capturedPhotoUri$delegate).fullName;
                        ((MailListViewModel) this.$inputText$delegate).openFolder(folderName);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    MailMessageComposables.setStateValue((M.b0_2) this.$capturedPhotoUri$delegate, false);
                    // The Message-ID is read after the menu flag is cleared and passed with the
                    // subject ($context) to the callback (MailTaskAction: task from this mail).
                    String selection = ((MailMessageDetailState) ((M.b0_2) this.$inputText$delegate).getValue()).messageId;
                    ((Function2) this.$account).invoke((String) this.$context, selection);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ChoiceDialogs choiceDialogs = ChoiceDialogs.INSTANCE;
                    M.W0_2 nameState = (M.b0_2) this.$capturedPhotoUri$delegate;
                    String value = (String) nameState.getValue();
                    ArrayList existingNames = (ArrayList) this.$account;
                    // Validation works on the trimmed text, so "  Work  " is checked as "Work" and
                    // whitespace-only input counts as empty.
                    String trimmed = StringsKt.trim((CharSequence) value).toString();
                    // Validate the new folder name
                    String error = null;
                    if (trimmed.length() == 0) {
                        error = "Bitte einen Namen eingeben.";
                    } else if (trimmed.length() > 60) {
                        error = "H\u00f6chstens 60 Zeichen.";
                    } else {
                        for (Object existing : existingNames) {
                            // The duplicate check ignores case, so "work" is rejected when "Work"
                            // is already in the list; the first match stops the scan.
                            if (StringsKt.equals((String) existing, trimmed, true)) {
                                error = "Diesen Ordner gibt es schon.";
                                break;
                            }
                        }
                    }
                    // On error only the error state is written and the callback is skipped; a
                    // valid name clears nothing here, leaving that to the callback.
                    if (error != null) {
                        ((M.b0_2) this.$inputText$delegate).setValue(error);
                    } else {
                        String newName = StringsKt.trim((CharSequence) (String) nameState.getValue()).toString();
                        ((Function1) this.$context).invoke(newName);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((M.b0_2) this.$capturedPhotoUri$delegate).setValue(Boolean.FALSE);
                    String oldValue = (String) this.$inputText$delegate;
                    String newValue = (String) this.$context;
                    // Comparing with areEqual also handles null, so two null values count as equal
                    // and nothing is reported.
                    if (!Intrinsics.areEqual(newValue, oldValue)) {
                        ((Function1) this.$account).invoke(newValue);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ChoiceDialogs choiceDialogs = ChoiceDialogs.INSTANCE;
                    ArrayList options = (ArrayList) this.$account;
                    W.w_2 choice = (W.w_2) this.$context;
                    // Options are split by the Integer stored per option: for options a, b, c with
                    // a→1, b→2 and c absent, firstChoice is [a] and secondChoice is [b]; c and any
                    // other value are left out, and list order follows options.
                    ArrayList firstChoice = new ArrayList();
                    for (Object option : options) {
                        Integer selected = (Integer) choice.get((String) option);
                        if (selected != null && selected.intValue() == 1) {
                            firstChoice.add(option);
                        }
                    }
                    ArrayList secondChoice = new ArrayList();
                    for (Object option : options) {
                        Integer selected = (Integer) choice.get((String) option);
                        if (selected != null && selected.intValue() == 2) {
                            secondChoice.add(option);
                        }
                    }
                    Integer itemId = (Integer) this.$capturedPhotoUri$delegate;
                    // Without an item id the lists are built but no callback is made.
                    if (itemId != null) {
                        ((Function3) this.$inputText$delegate).invoke(itemId, firstChoice, secondChoice);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Z5.d_2.E((M.b0_2) this.$capturedPhotoUri$delegate, false);
                    ((M.b0_2) this.$account).setValue(null);
                    ((M.b0_2) this.$context).setValue("");
                    ((M.b0_2) this.$inputText$delegate).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ShoppingList shoppingList = (ShoppingList) this.$context;
                    Integer listId = shoppingList.id;
                    Context context = (Context) this.$inputText$delegate;
                    // Pins a shortcut for this one shopping list, passing its id and name; the
                    // result message goes to the state in $capturedPhotoUri$delegate.
                    String message = ShortcutHelper.instance.requestPinShortcut(context, (MailFolderRef) this.$account, listId, shoppingList.name)
                            ? "Bitte im Startbildschirm best\u00e4tigen." : unsupportedMessage;
                    ((M.b0_2) this.$capturedPhotoUri$delegate).setValue(message);
                    return Unit.INSTANCE;
                }
                case 11: {
                    // The list id is taken only when b5.n_2.D0 returns a list, and passed on only
                    // for the SHOPPING target: a list with id 5 and target SHOPPING pins list 5,
                    // while any other target pins with a null id and no name.
                    ShoppingList shoppingList = (ShoppingList) b5.n_2.D0((List) ((M.b0_2) this.$capturedPhotoUri$delegate).getValue());
                    Integer listId = shoppingList != null ? Integer.valueOf(shoppingList.id) : null;
                    MailFolderRef shopping = MailFolderRef.SHOPPING;
                    MailFolderRef target = (MailFolderRef) this.$account;
                    Integer pinnedListId = target != shopping ? null : listId;
                    Context context = (Context) this.$context;
                    String message = ShortcutHelper.instance.requestPinShortcut(context, target, pinnedListId, null)
                            ? "Bitte im Startbildschirm best\u00e4tigen." : unsupportedMessage;
                    ((M.b0_2) this.$inputText$delegate).setValue(message);
                    return Unit.INSTANCE;
                }
                case 12: {
                    List items = CalendarComposables.items;
                    String query = StringsKt.trim((CharSequence) (String) ((M.b0_2) this.$capturedPhotoUri$delegate).getValue()).toString();
                    // A blank or whitespace-only query becomes null, so "   " is passed on as null
                    // rather than "".
                    if (query.length() == 0) {
                        query = null;
                    }
                    Object selectedId = null;
                    // The selected id is passed only when the boolean state is false and the
                    // selection is not empty; it comes from selection.m().id.
                    if (!((Boolean) ((M.b0_2) this.$inputText$delegate).getValue()).booleanValue()) {
                        W.t_2 selection = (W.t_2) this.$context;
                        if (!selection.isEmpty()) {
                            selectedId = selection.m().id;
                        }
                    }
                    ((Function2) this.$account).invoke(query, selectedId);
                    return Unit.INSTANCE;
                }
                case 13: {
                    PhoneSyncHelper phoneSyncHelper = PhoneSyncHelper.INSTANCE;
                    Context context = (Context) this.$account;
                    String ssid = phoneSyncHelper.currentSsid(context);
                    String message;
                    // Three outcomes: no SSID detected, SSID already in homeSsids, or SSID added;
                    // only the last changes prefs, bumps the counter and runs the callback.
                    if (ssid == null) {
                        message = "Gerade ist kein WLAN erkennbar (nicht verbunden, oder Standort-Berechtigung/Standortdienst fehlt).";
                    } else {
                        QuavoTiaPrefs quavoTiaPrefs = (QuavoTiaPrefs) this.$context;
                        if (quavoTiaPrefs.homeSsids().contains(ssid)) {
                            message = n.o0_2.j("\u201e", ssid, "\u201c steht schon in der Liste.");
                        } else {
                            PhoneSyncHelper.addSsid(quavoTiaPrefs, ssid);
                            M.f0_2 counter = (M.f0_2) this.$capturedPhotoUri$delegate;
                            // Increments the counter by one, e.g. from 2 to 3, before the callback
                            // runs.
                            counter.f(counter.e() + 1);
                            ((Function0) this.$inputText$delegate).invoke();
                            message = "\u201e" + ssid + "\u201c hinzugef\u00fcgt.";
                        }
                    }
                    // Each of the three messages is shown the same way, with duration 1, the value
                    // of Toast.LENGTH_LONG.
                    Toast.makeText(context, message, 1).show();
                    return Unit.INSTANCE;
                }
                case 14: {
                    ((M.b0_2) this.$capturedPhotoUri$delegate).setValue(Boolean.FALSE);
                    ((M.b0_2) this.$inputText$delegate).setValue(Boolean.TRUE);
                    QuavoTiaPrefs quavoTiaPrefs = (QuavoTiaPrefs) this.$account;
                    S1.d_2 editor = (S1.d_2) quavoTiaPrefs.prefs.edit();
                    editor.putBoolean("phone_enabled", true);
                    editor.apply();
                    quavoTiaPrefs.setPhoneSetupPending(false);
                    PhoneSyncScheduler companion = PhoneSyncWorker.Companion;
                    Context context = (Context) this.$context;
                    PhoneSyncScheduler.schedule(context, 1L);
                    return Unit.INSTANCE;
                }
                case 15: {
                    // The trimmed name goes to the callback even when empty, since no check is
                    // made here; the state is set to null afterwards.
                    String trimmed = StringsKt.trim((CharSequence) (String) ((M.b0_2) this.$capturedPhotoUri$delegate).getValue()).toString();
                    ShoppingMarket market = (ShoppingMarket) this.$context;
                    ((Function2) this.$account).invoke(market, trimmed);
                    ((M.b0_2) this.$inputText$delegate).setValue(null);
                    return Unit.INSTANCE;
                }
                case 16: {
                    r5.a_2.z((M.b0_2) this.$capturedPhotoUri$delegate, false);
                    ShortcutHelper shortcutHelper = ShortcutHelper.instance;
                    MailFolderRef shopping = MailFolderRef.SHOPPING;
                    ShoppingList shoppingList = (ShoppingList) this.$inputText$delegate;
                    Integer listId = shoppingList.id;
                    String listName = shoppingList.name;
                    // The result is shown through the view model's showMessage rather than written
                    // into a state holder as in cases 10 and 11.
                    String message = shortcutHelper.requestPinShortcut((Context) this.$context, shopping, listId, listName)
                            ? "Bitte im Startbildschirm best\u00e4tigen." : unsupportedMessage;
                    ((ShoppingListViewModel) this.$account).showMessage(message);
                    return Unit.INSTANCE;
                }
                case 17: {
                    int version = CallScreenKt.dialPadState;
                    String value = (String) ((M.b0_2) this.$capturedPhotoUri$delegate).getValue();
                    Context context = (Context) this.$account;
                    // Blank input does nothing; with microphone permission the number is dialled
                    // at once, otherwise it is stored in the state and the permission string is
                    // handed to the o method of the $context object.
                    if (!StringsKt.isBlank(value)) {
                        if (SoftphoneManager.hasMicPermission(context)) {
                            SoftphoneManager.dial(context, value);
                        } else {
                            // Remember the value and ask for the microphone permission first
                            ((M.b0_2) this.$inputText$delegate).setValue(value);
                            ((d.j_2) this.$context).o("android.permission.RECORD_AUDIO");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    // The file sits in the repository's photo directory and its name is built by
                    // n.o0_2.g from the current time with the "capture_" and ".jpg" parts.
                    File file = new File(((TaskViewModel) this.$account).getRepository().getPhotoDir(),
                            n.o0_2.g(System.currentTimeMillis(), "capture_", ".jpg"));
                    try {
                        // A failure to create the file is caught and passed to Z5.d_2.P, so the
                        // URI is still built and published afterwards.
                        file.createNewFile();
                    } catch (Throwable th) {
                        Z5.d_2.P(th);
                    }
                    Context context = (Context) this.$context;
                    // The authority is the package name plus ".fileprovider";
                    // FileProvider.getUriForFile throws IllegalArgumentException if no provider
                    // with that authority covers the photo directory.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    ((M.b0_2) this.$capturedPhotoUri$delegate).setValue(uri);
                    ((d.j_2) this.$inputText$delegate).o(uri);
                    return Unit.INSTANCE;
                }
                case 19: {
                    int points = ((Task) this.$account).points;
                    int userId = ((TaskAssignee) this.$context).userId;
                    // A task worth points, e.g. 10, stores the assignee's userId in the state; a
                    // task with 0 or fewer points is approved right away.
                    if (points > 0) {
                        ((M.b0_2) this.$capturedPhotoUri$delegate).setValue(Integer.valueOf(userId));
                    } else {
                        TaskViewModel taskViewModel = (TaskViewModel) this.$inputText$delegate;
                        // Assigns with the task's own points (null), as the form's approve action.
                        TaskFormActions.approveAssignment(taskViewModel, userId, null, new DefaultValueProvider(0));
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    TaskAssignee assignee = (TaskAssignee) this.$account;
                    String status = assignee.status;
                    boolean isOpen = Intrinsics.areEqual(status, "open");
                    Task task = (Task) this.$context;
                    int userId = assignee.userId;
                    // An open task that requires a proof asks for one unless this assignee already sent it
                    if (isOpen && Intrinsics.areEqual(task.proofMode, "required")) {
                        List proofs = task.proofs;
                        if (proofs == null || proofs.isEmpty()) {
                            ((Function1) this.$inputText$delegate).invoke(task.id);
                            return Unit.INSTANCE;
                        }
                        boolean hasProof = false;
                        for (Object proof : proofs) {
                            if (((TaskProof) proof).userId == userId) {
                                hasProof = true;
                                break;
                            }
                        }
                        if (!hasProof) {
                            ((Function1) this.$inputText$delegate).invoke(task.id);
                            return Unit.INSTANCE;
                        }
                    }
                    // The coroutine gets mode 1 for an open assignee and mode 0 for any other
                    // status.
                    boolean stillOpen = Intrinsics.areEqual(status, "open");
                    HomeViewModel homeViewModel = (HomeViewModel) this.$capturedPhotoUri$delegate;
                    if (stillOpen) {
                        HomeViewModel.launchAction(homeViewModel, new TaskStatusCoroutine(homeViewModel, task, userId, null, 1));
                    } else {
                        HomeViewModel.launchAction(homeViewModel, new TaskStatusCoroutine(homeViewModel, task, userId, null, 0));
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    DateTimeFormatter dateFormatter = MealPlanUtils.DATE_FORMATTER;
                    String value = (String) ((M.b0_2) this.$capturedPhotoUri$delegate).getValue();
                    List pair = (List) this.$context;
                    // The list must hold at least two elements, otherwise get(1) throws
                    // IndexOutOfBoundsException; the state is cleared only after the callback
                    // returns.
                    Object first = pair.get(0);
                    Object second = pair.get(1);
                    ((Function3) this.$account).invoke(value, first, second);
                    ((M.b0_2) this.$inputText$delegate).setValue(null);
                    return Unit.INSTANCE;
                }
                default: {
                    // Rename a folder on the mail server; the store is closed on every path
                    String folderName = (String) this.$capturedPhotoUri$delegate;
                    MailUtils mailUtils = MailUtils.INSTANCE;
                    Store store = MailUtils.openStore((MailAccountCredentials) this.$account);
                    char separator;
                    try {
                        separator = store.getDefaultFolder().getSeparator();
                    } catch (Throwable th) {
                        MailStoreCache.INSTANCE.release(store);
                        throw th;
                    }
                    String parentPath = (String) this.$context;
                    String newName = (String) this.$inputText$delegate;
                    try {
                        // With a non-blank parent the target joins parent, server separator and
                        // new name: parent "INBOX", separator '.', name "Work" gives "INBOX.Work";
                        // a null or blank parent renames at the top level.
                        String targetName = parentPath != null && !StringsKt.isBlank(parentPath) ? parentPath + separator + newName : newName;
                        store.getFolder(folderName).renameTo(store.getFolder(targetName));
                    } catch (Throwable th) {
                        MailStoreCache.INSTANCE.release(store);
                        throw th;
                    }
                    MailStoreCache.INSTANCE.release(store);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
