/*
 * Runs one of twenty-five numbered UI actions or a default mail search from a single callable
 * object. The constructor stores caseId and three untyped slots: subject, callback and state. a()
 * casts those slots to the types its case expects and runs that case. Most cases clear or toggle a
 * state holder and pass an id, date or model to a callback or view model, then return unit. The
 * default case searches the account's mail folders for a Message-ID and returns the folder name
 * and UID of the match. Slot types must match the case, or the casts in a() throw
 * ClassCastException.
 */
package app.meal.ui;

import app.mail.ui.SuspendCall;
import app.api.QuavoTiaPrefs;
import app.mail.MailAccountCredentials;
import app.mail.MailStoreCache;
import app.mail.MailUtils;
import app.quavotia.core.DefaultValueProvider;
import app.tasks.ui.DatePickerListener;
import app.tasks.ui.TaskViewModel;
import app.tasks.ui.HomeViewModel;
import app.ui.MultiComparator;
import app.settings.SettingsContent;
import app.tasks.ui.StateAction;
import app.shopping.ShoppingReloadJob;
import app.shopping.RefreshFamilyTask;
import app.shopping.UpdateItemTask;
import app.shopping.SharePerson;
import app.shopping.ShoppingUiState;
import app.shopping.ShoppingListViewModel;
import app.data.query.MailFolderRef;
import app.data.query.ShortcutHelper;
import app.trips.TripSettingsScreen;
import app.trips.TripViewModelActionsKt;
import app.trips.TripListViewModel;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.LoginSession;
import de.cydeza.quavotia.data.model.MealBox;
import de.cydeza.quavotia.data.model.MealFolder;
import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.MealRecipeSummary;
import de.cydeza.quavotia.data.model.Reward;
import de.cydeza.quavotia.data.model.ShoppingItem;
import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.model.ShoppingMarket;
import de.cydeza.quavotia.data.model.ShoppingProduct;
import de.cydeza.quavotia.data.model.TripCarDto;
import de.cydeza.quavotia.data.model.TripCarWifi;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Store;
import javax.mail.UIDFolder;
import javax.mail.search.HeaderTerm;

import org.json.JSONObject;

// Shared callback whose action is selected by caseId.
public final class ActionTask implements o5.a_2 {
    /**
     * Selects the branch of a(): 0 to 24 pick a numbered case, and any other value, such as the 25
     * set by the mail-search constructor, runs the default search.
     */
    public final int caseId;
    /**
     * The slots hold whatever that case casts them to; in case 1, for example, subject is the
     * state reset before the link opens, callback the Context and state the URL string.
     */
    public final Object subject;
    public final Object callback;
    public final Object state;

    /**
     * Stores the slots as given; the caller must pair caseId with the slot types that case casts
     * to.
     */
    public ActionTask(Object subject, Object callback, Object state, int caseId) {
        this.caseId = caseId;
        this.subject = subject;
        this.callback = callback;
        this.state = state;
    }
    /**
     * Builds the Message-ID search, reached through the default branch because 25 has no numbered
     * case: subject is the raw Message-ID text, callback the account to open, and state the
     * folder-name list handed to MultiComparator.
     */
    public ActionTask(String subject, MailAccountCredentials account, z5.x_2 saveScope, List defaults) {
        this.caseId = 25;
        this.subject = subject;
        this.callback = account;
        this.state = defaults;
    }

    public ActionTask(o5.c_2 callback, Object subject, M.b0_2 state, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.subject = subject;
        this.state = state;
    }

    /**
     * Builds the open-link action, case 1, in which the state holder is reset before the URL is
     * viewed from the context.
     */
    public ActionTask(s.x_2 owner, M.b0_2 state, Context context, String url) {
        this.caseId = 1;
        this.subject = state;
        this.callback = context;
        this.state = url;
    }

    @Override
    public final Object a() {
        try {
            kotlin.Unit unit = a5.A_2.a;
            Object callbackRef = callback;
            Object objSubject = subject;
            Object objState = state;
            switch (caseId) {
                case 0:
                    FolderState folderState = (FolderState) objSubject;
                    // The folder id is passed on only when the folder state is not open; an open
                    // folder triggers no callback.
                    if (!folderState.isOpen()) {
                        Integer folderId = ((MealFolder) objState).id;
                        ((o5.c_2) callbackRef).h(folderId);
                    }
                    return unit;
                case 1:
                    Context viewContext = (Context) callbackRef;
                    String url = (String) objState;
                    // The state goes through p0.c_2.t with false before the activity starts, so it
                    // is reset even when opening fails.
                    p0.c_2.t((M.b0_2) objSubject, false);
                    try {
                        Uri uri = Uri.parse(url);
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which starting an activity
                        // from a non-Activity Context needs.
                        viewContext.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                    } catch (Throwable error) {
                        Z5.d_2.P(error);
                    }
                    return unit;
                case 2:
                    PlanDay planDay = (PlanDay) objSubject;
                    ((M.b0_2) objState).setValue(null);
                    LocalDate date = planDay.date;
                    ((o5.c_2) callbackRef).h(date);
                    return unit;
                case 3:
                    MealPlanEntry mealPlanEntry = (MealPlanEntry) objSubject;
                    MealRecipeSummary mealRecipeSummary = mealPlanEntry.recipe;
                    // Entries without a recipe do nothing: the state stays set and the callback is
                    // not called.
                    if (mealRecipeSummary != null) {
                        ((M.b0_2) objState).setValue(null);
                        Integer recipeId = mealRecipeSummary.id;
                        Integer entryId = mealPlanEntry.entryId;
                        ((o5.e_2) callbackRef).g(recipeId, entryId);
                    }
                    return unit;
                case 4:
                    MealPlanViewModel mealViewModel = (MealPlanViewModel) objSubject;
                    MealPlanEntry plannedEntry = (MealPlanEntry) callbackRef;
                    // SuspendCall tag 5 carries the view model and entry into runAction; the state
                    // is cleared only after runAction returns.
                    SuspendCall suspendCall = new SuspendCall(mealViewModel, plannedEntry, null, 5);
                    MealPlanViewModel.Companion companion = MealPlanViewModel.Companion;
                    mealViewModel.runAction((kotlin.jvm.functions.Function0) new DefaultValueProvider(16), (kotlin.jvm.functions.Function1) suspendCall);
                    ((M.b0_2) objState).setValue(null);
                    return unit;
                case 5:
                    M.b0_2 dialogState = (M.b0_2) objState;
                    Z5.d_2.E(dialogState, false);
                    ShortcutHelper shortcutHelper = ShortcutHelper.instance;
                    MailFolderRef mailFolderRef = MailFolderRef.MEALS;
                    // The message depends only on the boolean returned by requestPinShortcut. The
                    // dialog is closed first either way.
                    String text = shortcutHelper.requestPinShortcut((Context) callbackRef, mailFolderRef, null, null) ? "Bitte im Startbildschirm bestätigen." : "Dein Startbildschirm unterstützt das leider nicht.";
                    // The message goes to the week state's message (MealPlanViewModel.setSearchText sets it).
                    ((MealPlanViewModel) objSubject).setSearchText(text);
                    return unit;
                case 6:
                    ((o5.e_2) objSubject).g((MealBox) callbackRef, (MealRecipeSummary) objState);
                    return unit;
                case 7:
                    QuavoTiaPrefs appPreferences = (QuavoTiaPrefs) objSubject;
                    String ssid = (String) callbackRef;
                    M.f0_2 muteOverrideState = (M.f0_2) objState;
                    p5.j_2.f(ssid, "ssid");
                    // The stored SSID list is replaced by the result of b5.G.l0 over it and the
                    // ssid, before the per-SSID JSON is edited.
                    appPreferences.setCarWifiSsids(b5.G.l0(appPreferences.getCarWifiSsids(), ssid));
                    // Failures while parsing or rewriting the JSON are caught, so the counter
                    // below is still bumped.
                    try {
                        String json = appPreferences.getCarWifiJson();
                        if (json != null) {
                            JSONObject jsonObject = new JSONObject(json);
                            // JSONObject.remove returns null for an absent key, so the JSON is
                            // written back only when the ssid was present.
                            if (jsonObject.remove(ssid) != null) {
                                appPreferences.setCarWifiJson(jsonObject.toString());
                            }
                        }
                    } catch (Throwable error) {
                        Z5.d_2.P(error);
                    }
                    // Writes e() plus one back through f, so 3 becomes 4; this runs after both
                    // stores were handled, whether the JSON step failed or not.
                    muteOverrideState.f(muteOverrideState.e() + 1);
                    return unit;
                case 8:
                    QuavoTiaApp quavoTiaApp = (QuavoTiaApp) callbackRef;
                    M.f0_2 counterState = (M.f0_2) objState;
                    ExtractedAttachment extractedAttachment = new ExtractedAttachment(quavoTiaApp, counterState, null);
                    z5.z_2.x((E5.e_2) objSubject, null, null, extractedAttachment, 3);
                    return unit;
                case 9:
                    List list = java.util.Collections.emptyList();
                    ((M.b0_2) objState).setValue(null);
                    // The state is cleared first, then the session id is passed on.
                    Integer sessionId = ((LoginSession) objSubject).id;
                    ((o5.c_2) callbackRef).h(sessionId);
                    return unit;
                case 10:
                    ((M.b0_2) objSubject).setValue(Boolean.FALSE);
                    M.b0_2 confirmState = (M.b0_2) objState;
                    // The callback gets a StateAction tagged 4 that wraps the confirm state, after
                    // subject was set to false.
                    StateAction stateAction = new StateAction(4, confirmState);
                    ((o5.c_2) callbackRef).h(stateAction);
                    return unit;
                case 11:
                    ShoppingListViewModel shoppingViewModel = (ShoppingListViewModel) objSubject;
                    ShoppingItem item = (ShoppingItem) callbackRef;
                    shoppingViewModel.getClass();
                    p5.j_2.f(item, "item");
                    // The update goes to launchTask as UpdateItemTask tag 0; the state is cleared
                    // right after launching, not after the task ends.
                    shoppingViewModel.launchTask(new UpdateItemTask(0, shoppingViewModel, item));
                    ((M.b0_2) objState).setValue(null);
                    return unit;
                case 12:
                    ((M.b0_2) callbackRef).setValue((ShoppingMarket) objSubject);
                    String marketName = ((ShoppingMarket) objSubject).name;
                    ((M.b0_2) objState).setValue(marketName);
                    return unit;
                case 13:
                    ((o5.c_2) callbackRef).h((ShoppingMarket) objSubject);
                    ((M.b0_2) objState).setValue(null);
                    return unit;
                case 14:
                    Integer rowId = ((SharePerson) objSubject).id;
                    ((o5.c_2) callbackRef).h(rowId);
                    ((M.b0_2) objState).setValue(null);
                    return unit;
                case 15:
                    ((M.b0_2) objState).setValue(Boolean.FALSE);
                    int listId = ((ShoppingList) callbackRef).id;
                    ShoppingListViewModel shoppingViewModel2 = (ShoppingListViewModel) objSubject;
                    // The new list id is stored in the repository before ShoppingReloadJob is
                    // passed to z5.z_2.x with androidx.lifecycle.X_2.k of the view model.
                    shoppingViewModel2.repository.setSelectedList(listId);
                    z5.z_2.x(androidx.lifecycle.X_2.k(shoppingViewModel2), null, null, new ShoppingReloadJob(shoppingViewModel2, null), 3);
                    return unit;
                case 16:
                    ((M.b0_2) objState).setValue(Boolean.FALSE);
                    ((ShoppingListViewModel) objSubject).selectMarket(((ShoppingMarket) callbackRef).id);
                    return unit;
                case 17:
                    M.b0_2 sheetState = (M.b0_2) callbackRef;
                    // sheetState goes to r5.a_2.z with false before the UI state is replaced.
                    r5.a_2.z(sheetState, false);
                    ShoppingListViewModel shoppingViewModel3 = (ShoppingListViewModel) objSubject;
                    C5.a0_2 stateFlow;
                    Object value;
                    // retry until the compare-and-set of the new state succeeds
                    do {
                        // uiState is read inside the loop so each retry copies the value current
                        // at that moment; copy also receives the mask 4177919.
                        stateFlow = shoppingViewModel3.uiState;
                    } while (!stateFlow.h(value = stateFlow.getValue(),
                            ShoppingUiState.copy((ShoppingUiState) value, false, false, null, null, null, null, 0, null, 0, false, 0,
                            false, null, null, null, false, null, null, null, null, 0, null, 4177919)));
                    z5.z_2.x(androidx.lifecycle.X_2.k(shoppingViewModel3), null, null, new RefreshFamilyTask(shoppingViewModel3), 3);
                    ((M.b0_2) objState).setValue(Boolean.TRUE);
                    return unit;
                case 18:
                    ShoppingProduct product = (ShoppingProduct) callbackRef;
                    ShoppingListViewModel.addItems((ShoppingListViewModel) objSubject, product.name, product, false, 4);
                    ((M.b0_2) objState).setValue("");
                    return unit;
                case 19:
                    int rewardId = ((Reward) objState).id;
                    Integer selectedId = (Integer) callbackRef;
                    // Toggles the selection: a selected id equal to the reward clears it to null,
                    // while any other id or none selects the reward. With reward 7, selected 7
                    // gives null, and selected 3 or null gives 7.
                    Integer newSelection = (null == selectedId || selectedId.intValue() != rewardId) ? Integer.valueOf(rewardId) : null;
                    HomeViewModel rewardViewModel = (HomeViewModel) objSubject;
                    HomeViewModel.launchAction(rewardViewModel, new SuspendCall(rewardViewModel, newSelection, null, 11));
                    return unit;
                case 20:
                    M.b0_2 formDialogState = (M.b0_2) objState;
                    List rewardEntries = java.util.Collections.emptyList();
                    // The dialog state is set to false before the action runs.
                    formDialogState.setValue(Boolean.FALSE);
                    TaskViewModel rewardFormViewModel = (TaskViewModel) objSubject;
                    o5.a_2 onDone = (o5.a_2) callbackRef;
                    p5.j_2.f(onDone, "onDone");
                    // onDone goes to runTaskAction together with a lambda that runs
                    // RepositoryCleanup(1, 0, view model) on the given continuation.
                    rewardFormViewModel.runTaskAction((kotlin.jvm.functions.Function0) onDone, continuation -> new app.mail.ui2.RepositoryCleanup(1, 0, rewardFormViewModel).runTask((kotlin.coroutines.Continuation) continuation));
                    return unit;
                case 21:
                    List rewardEntries2 = java.util.Collections.emptyList();
                    M.b0_2 dateState = (M.b0_2) objState;
                    LocalDate localDate = (LocalDate) dateState.getValue();
                    if (localDate == null) {
                        // With no stored date the picker opens three months after the subject
                        // date. plusMonths keeps the day unless the target month is shorter, then
                        // uses its last day, so day 31 can become day 30.
                        localDate = ((LocalDate) objSubject).plusMonths(3L);
                    }
                    DatePickerListener dateSetListener = new DatePickerListener(0, dateState);
                    int year = localDate.getYear();
                    // DatePickerDialog counts months from 0, so April, month value 4, is passed as
                    // 3.
                    int monthValue = localDate.getMonthValue() - 1;
                    int dayOfMonth = localDate.getDayOfMonth();
                    Context context = (Context) callbackRef;
                    new DatePickerDialog(context, dateSetListener, year, monthValue, dayOfMonth).show();
                    return unit;
                case 22:
                    app.trip.WifiId currentWifi = app.trip.TripCarTracker.readWifiInfo((Context) objSubject);
                    M.b0_2 messageState = (M.b0_2) callbackRef;
                    // Null from readWifiInfo means no Wi-Fi could be read; the hint is shown and
                    // the stored list is left untouched.
                    if (currentWifi == null) {
                        messageState.setValue("Kein WLAN lesbar. Das Handy muss mit dem WLAN des Autos verbunden sein, und QuavoTia braucht die Standort-Berechtigung.");
                        return unit;
                    }
                    // A missing SSID or BSSID becomes an empty string, so the new TripCarWifi
                    // holds no nulls.
                    String ssidText = currentWifi.ssid;
                    if (ssidText == null) {
                        ssidText = "";
                    }
                    String bssidText = currentWifi.bssid;
                    if (bssidText == null) {
                        bssidText = "";
                    }
                    TripCarWifi tripCarWifi = new TripCarWifi(ssidText, bssidText);
                    M.b0_2 wifiListState = (M.b0_2) objState;
                    // The result of b5.n_2.A0 over the stored list and the new entry is filtered
                    // below before it is written back.
                    List withNew = b5.n_2.A0((List) wifiListState.getValue(), tripCarWifi);
                    HashSet seenKeys = new HashSet();
                    ArrayList uniqueWifis = new ArrayList();
                    // keep one entry per BSSID, falling back to the SSID when the BSSID is blank
                    for (Object entry : withNew) {
                        String key = ((TripCarWifi) entry).bssid;
                        if (x5.j_2.S(key)) {
                            key = ((TripCarWifi) entry).ssid;
                        }
                        // HashSet.add is false for a key already seen, so the first entry with a
                        // key wins. Two entries with BSSID aa keep only the earlier one, and an
                        // entry with a blank BSSID and SSID Car uses Car as its key.
                        if (seenKeys.add(key)) {
                            uniqueWifis.add(entry);
                        }
                    }
                    wifiListState.setValue(uniqueWifis);
                    // The confirmation names the SSID when one was read, otherwise the BSSID.
                    messageState.setValue("Gemerkt: " + (currentWifi.ssid == null ? currentWifi.bssid : currentWifi.ssid));
                    return unit;
                case 23:
                    List tripEntries = TripSettingsScreen.retentionOptions;
                    ((M.b0_2) objState).setValue(null);
                    TripCarDto tripCarDto = (TripCarDto) callbackRef;
                    TripListViewModel tripViewModel = (TripListViewModel) objSubject;
                    app.api.QuavoTiaApi apiClient = tripViewModel.createApiClient();
                    // Without an API client no delete is tried; the explanation goes into the
                    // pending-sync holder instead.
                    if (apiClient == null) {
                        tripViewModel.get_pendingSync().setValue("Zum Löschen eines Autos ist eine Verbindung zum Server nötig");
                    } else {
                        TripViewModelActionsKt.deleteCar(tripViewModel, tripCarDto);
                    }
                    return unit;
                case 24:
                    List tripEntries2 = TripSettingsScreen.retentionOptions;
                    int stillMinutes = ((M.f0_2) callbackRef).e();
                    SharedPreferences.Editor editor = ((app.api.QuavoTiaPrefs) objSubject).prefs.edit();
                    // The value stored under trip_end_still_min is s0_2.n applied to the minutes
                    // with 2 and 15, not the raw minutes.
                    editor.putInt("trip_end_still_min", com.google.crypto.tink.shaded.protobuf.s0_2.n(stillMinutes, 2, 15));
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so the new value is in place before the background sync is started.
                    editor.apply();
                    TripSettingsScreen.startBackgroundSync((Context) objState);
                    return unit;
                default:
                    // Finds a message by Message-ID in the account's folders; returns its folder name and UID.
                    List preferredFolders = (List) objState;
                    // The raw subject text goes through x5.j_2 helpers and n.o0_2.j with angle
                    // brackets; the result is the exact value matched against the Message-ID
                    // header.
                    String messageId = n.o0_2.j("<", x5.j_2.b0(x5.j_2.a0(x5.j_2.m0((String) objSubject).toString(), "<"), ">"), ">");
                    MailUtils mailUtils = MailUtils.INSTANCE;
                    // The store from MailUtils.openStore goes back to MailStoreCache.release in
                    // the finally below, whether a match is returned or an error is thrown.
                    Store store = MailUtils.openStore((MailAccountCredentials) callbackRef);
                    try {
                        // list("*") returns folders at every depth. Only folders whose type has
                        // HOLDS_MESSAGES (bit 1) are searched, and those whose name segment equals
                        // QuavoTia-Freigabe, ignoring case, are skipped.
                        Folder[] folders = store.getDefaultFolder().list("*");
                        p5.j_2.e(folders, "list(...)");
                        ArrayList messageFolders = new ArrayList();
                        for (Folder candidateFolder : folders) {
                            if ((candidateFolder.getType() & 1) != 0) {
                                String fullName = candidateFolder.getFullName();
                                p5.j_2.e(fullName, "getFullName(...)");
                                String lastSegment = (String) b5.n_2.u0(x5.j_2.e0(fullName, new char[]{'.', '/'}));
                                if (!(lastSegment != null ? lastSegment.equalsIgnoreCase("QuavoTia-Freigabe") : false)) {
                                    messageFolders.add(candidateFolder);
                                }
                            }
                        }
                        // Folders are visited in the order b5.n_2.F0 returns with MultiComparator
                        // over preferredFolders, so the first match in that order wins.
                        List sortedFolders = b5.n_2.F0(messageFolders, new MultiComparator(preferredFolders, 8));
                        // firstError keeps the first failure, and successCount counts the folders
                        // searched without failing; together they choose the final exception.
                        Throwable firstError = null;
                        int successCount = 0;
                        for (Object next : sortedFolders) {
                            Folder folder = (Folder) next;
                            Object folderSearch;
                            try {
                                // Mode 1 is Folder.READ_ONLY, so the search changes no flags;
                                // close(false) in the finally skips expunging.
                                folder.open(1);
                                try {
                                    Message[] messages = folder.search(new HeaderTerm("Message-ID", messageId));
                                    p5.j_2.e(messages, "search(...)");
                                    Message latest;
                                    // When several messages match, the one with the highest
                                    // message number is kept: numbers 5, 12 and 9 keep 12, and
                                    // equal numbers keep the earlier one. A single match skips the
                                    // loop.
                                    if (messages.length == 0) {
                                        latest = null;
                                    } else {
                                        latest = messages[0];
                                        int index = 1;
                                        int lastIndex = messages.length - 1;
                                        if (lastIndex != 0) {
                                            int messageNumber = latest.getMessageNumber();
                                            if (1 <= lastIndex) {
                                                while (true) {
                                                    Message candidate = messages[index];
                                                    int candidateNumber = candidate.getMessageNumber();
                                                    if (messageNumber < candidateNumber) {
                                                        latest = candidate;
                                                        messageNumber = candidateNumber;
                                                    }
                                                    if (index == lastIndex) {
                                                        break;
                                                    }
                                                    index++;
                                                }
                                            }
                                        }
                                    }
                                    if (latest != null) {
                                        String folderName = folder.getFullName();
                                        // The cast to UIDFolder throws for a folder without UIDs;
                                        // the catch below handles that like any other error of
                                        // this folder.
                                        Long uid = ((UIDFolder) folder).getUID(latest);
                                        folderSearch = new a5.k_2(folderName, uid);
                                    } else {
                                        folderSearch = null;
                                    }
                                } finally {
                                    if (folder.isOpen()) {
                                        folder.close(false);
                                    }
                                }
                            } catch (Throwable error) {
                                // The caught error becomes Z5.d_2.P(error), and the checks below
                                // count a kotlin.Result.Failure as a failed folder.
                                folderSearch = Z5.d_2.P(error);
                            }
                            // A folder counts as successful unless folderSearch is an kotlin.Result.Failure. An
                            // kotlin.Result.Failure is then treated as no match.
                            if (!(folderSearch instanceof kotlin.Result.Failure)) {
                                successCount++;
                            }
                            // Only the first non-null value from a5.n_2.a is kept as firstError.
                            Throwable searchError = a5.n_2.a(folderSearch);
                            if (searchError != null && firstError == null) {
                                firstError = searchError;
                            }
                            if (folderSearch instanceof kotlin.Result.Failure) {
                                folderSearch = null;
                            }
                            a5.k_2 found = (a5.k_2) folderSearch;
                            if (found != null) {
                                // The first match returns at once, and later folders are not
                                // opened.
                                return found;
                            }
                        }
                        // The first error is thrown only when no folder succeeded, for example
                        // when all three folders fail to open. If any folder was searched, or no
                        // folders existed, the not-found exception is thrown.
                        if (successCount == 0 && firstError != null) {
                            throw firstError;
                        }
                        throw new IllegalStateException("Nachricht nicht gefunden");
                    } finally {
                        MailStoreCache.instance.release(store);
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable, checked ones included and not wrapped, even though a()
            // declares no throws clause.
            throw sneakyRethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
