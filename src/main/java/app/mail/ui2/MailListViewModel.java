/*
 * Keeps one MailInboxState for a mail account's list screen in a MutableStateFlow, which uiState
 * exposes read-only. The methods here read the current state, copy it with the changed fields and
 * set it back; work that needs the account (refresh, search, paging, bulk flagging, emptying
 * trash, folder loads) is handed to task objects given this view model. The Job kept for search,
 * folder and drafts is cancelled before a new one replaces it. Search keeps every hit in
 * allSearchResults while the state shows them in pages of 50. Preferences supply the grouping flag
 * and collapsed groups at start, and toggleGroup writes the groups back.
 */
package app.mail.ui2;

import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.QuavoTiaPrefs;
import app.collections.CollectionErrors;
import app.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import kotlin.collections.EmptySet;
import app.collections.IterablesKt;
import app.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import app.data.schema.MessageRecord;
import app.flow.FlowsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReadonlySharedFlow;
import app.flow.ReadonlyStateFlow;
import app.keys.MessageKeys;
import app.lists.Lists;
import app.mail.FolderRole;
import app.mail.sync.MailIndexRepository;
import app.mail.sync.MailRepository;
import app.phone.SdpCallbacks;
import app.ui.common.MailClient;
import app.strings.Strings;
import app.text.StringUtils;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailFolderInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class MailListViewModel extends AndroidViewModel {
    public static final MailUiPlaceholder Companion = new MailUiPlaceholder();
    /**
     * Each Job field keeps the last task started for that purpose, so the next start, or
     * clearSearch and openFolder for searchJob, can cancel it first.
     */
    public Job folderJob;
    public Job searchJob;
    public Job draftsJob;
    /**
     * Name of the selectable drafts folder last seen by updateDraftsFolder; null when there is
     * none.
     */
    public String draftsFolder;
    /**
     * Set by openFolder to the folder that was shown before the drafts folder was opened.
     */
    public String folderBeforeDrafts;
    public final MailClient repository;
    public final MailRepository mailSource;
    public final MailIndexRepository folders;
    public final int accountId;
    /**
     * The one mutable screen state; uiState is its read-only view, and events and eventFlow follow
     * the same pairing.
     */
    public final MutableStateFlow<MailInboxState> state;
    public final ReadonlyStateFlow uiState;
    public final MutableSharedFlow events;
    public final ReadonlySharedFlow eventFlow;
    public final LinkedHashMap cache;
    /** The deletes that can still be undone (AccountRegistration emits them, UndoCollectTask shows them). */
    public final MutableSharedFlow<UndoDeleteEvent> pageFlow;
    /**
     * Every hit of the current search, while the state's searchResults holds only the part shown
     * so far; search and clearSearch reset it to empty and loadMore pages through it.
     */
    public List allSearchResults;

    public MailListViewModel(QuavoTiaApp appContext, MailClient repository, MailRepository mailSource, MailIndexRepository folders, int accountId, String str) {
        super(appContext);
        this.repository = repository;
        this.mailSource = mailSource;
        this.folders = folders;
        this.accountId = accountId;
        QuavoTiaPrefs prefs = appContext.getApiConfig();
        // With no folder name given, the list starts on "INBOX"; grouping by date defaults to true
        // and collapsed groups to none when the preferences hold nothing.
        String initialFolder = str == null ? "INBOX" : str;
        S1.e_2 preferences = prefs.prefs;
        boolean groupByDate = preferences.getBoolean("mail_list_group_by_date", true);
        Set storedGroups = preferences.getStringSet("mail_collapsed_groups", null);
        EmptySet emptySet = EmptySet.INSTANCE;
        Set collapsedGroups = storedGroups != null ? CollectionsKt.toSet((Iterable) storedGroups) : emptySet;
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // Initial state: the sixth field is the starting folder, sorting is by DATE descending,
        // the filter is ALL, the query is empty, the scope is ALL, and the last two fields carry
        // the grouping flag and the collapsed groups.
        this.state = FlowsKt.MutableStateFlow(new MailInboxState(true, null, emptyList, emptyMap, emptyList, initialFolder, emptyList, emptySet, false, null, MailSortMode.DATE, SortDirection.DESC, FilterMode.ALL, 0, false, false, null, "", SearchScope.ALL, null, 0, false, false, 0, false, emptySet, emptyList, emptySet, null, emptyList, groupByDate, collapsedGroups));
        this.uiState = new ReadonlyStateFlow(this.state);
        this.events = FlowsKt.MutableSharedFlow$default(0, 0, null, 7);
        this.eventFlow = new ReadonlySharedFlow(this.events);
        this.cache = new LinkedHashMap<>();
        this.pageFlow = FlowsKt.MutableSharedFlow$default(0, 0, null, 7);
        // Each of these five tasks is built once per view model with this instance; state,
        // uiState, events and pageFlow are already assigned when they are created.
        z5.z_2.x(ViewModelKt.getViewModelScope(this), null, null, new PendingActionsCollector(this, null), 3);
        z5.z_2.x(ViewModelKt.getViewModelScope(this), null, null, new OutboxCollector(this, null), 3);
        z5.z_2.x(ViewModelKt.getViewModelScope(this), null, null, new ErrorFlowAwaiter(this, null), 3);
        z5.z_2.x(ViewModelKt.getViewModelScope(this), null, null, new AuthErrorFlowAwaiter(this, null), 3);
        z5.z_2.x(ViewModelKt.getViewModelScope(this), null, null, new MailAccountRefresher(this, null), 3);
        this.allSearchResults = emptyList;
    }

    /**
     * Static entry that takes the view model explicitly: passes the account to the folder-cache
     * loader and, for IMAP accounts only, also to a CacheMailQuota task; each goes to z5.z_2.x
     * with the view-model scope.
     */
    public static final void onAccountLoaded(MailListViewModel tManager, MailAccount mailAccount) {
        z5.z_2.x(ViewModelKt.getViewModelScope(tManager), null, null, (scope, continuation) -> FolderCacheLoaderKt.folderCacheLoader(tManager, mailAccount, (kotlin.coroutines.Continuation) continuation), 3);
        if (mailAccount.isImap) {
            z5.z_2.x(ViewModelKt.getViewModelScope(tManager), null, null, new CacheMailQuota(tManager, mailAccount, null), 3);
        }
    }

    // Follows the account's drafts folder and restarts the drafts job when it changes.
    public static final void updateDraftsFolder(MailListViewModel tManager, List list) {
        // A drafts folder that cannot be selected counts as none. Equal names, null against null
        // included, return before anything is cancelled, so repeated folder lists with the same
        // drafts folder keep the running job.
        MailFolderInfo pickRootFolder = SdpCallbacks.findFolder(list, FolderRole.DRAFTS);
        String str = null;
        if (pickRootFolder != null) {
            if (!pickRootFolder.canSelect) {
                pickRootFolder = null;
            }
            if (pickRootFolder != null) {
                str = pickRootFolder.displayName;
            }
        }
        if (Intrinsics.areEqual(str, tManager.draftsFolder)) {
            return;
        }
        Job signalBase = tManager.draftsJob;
        if (signalBase != null) {
            signalBase.cancel(null);
        }
        tManager.draftsFolder = str;
        // With no drafts folder the state is copied with an empty list under mask -536870913,
        // which is ~(1 << 29), and no new drafts job is started.
        if (str == null) {
            MutableStateFlow mutableStateFlow = tManager.state;
            mutableStateFlow.setValue(MailInboxState.copy((MailInboxState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, false, null, null, null, null, 0, false, false, null, null, null, null, 0, false, false, 0, false, null, null, null, null, EmptyList.INSTANCE, false, null, -536870913));
        } else {
            tManager.draftsJob = z5.z_2.x(ViewModelKt.getViewModelScope(tManager), null, null, new FolderLoadTask(tManager, str, null), 3);
        }
    }

    /**
     * Stores the folder in the per-account recent list first, then copies the list read back from
     * the preferences into the state under mask -67108865, which is ~(1 << 26), so the state shows
     * what the preferences hold.
     */
    public static final void addRecentMoveFolder(MailListViewModel tManager, int num, String str) {
        QuavoTiaPrefs prefs = ((QuavoTiaApp) tManager.getApplication()).getApiConfig();
        prefs.addRecentMoveFolder(num, str);
        MutableStateFlow mutableStateFlow = tManager.state;
        mutableStateFlow.setValue(MailInboxState.copy((MailInboxState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, false, null, null, null, null, 0, false, false, null, null, null, null, 0, false, false, 0, false, null, prefs.getRecentMoveFolders(num), null, null, null, false, null, -67108865));
    }

    /**
     * Cancels a running search, drops all stored hits and copies the state with the query "" under
     * mask -24805377, which clears seven bits (15, 17, 19 to 22, and 24); bit 19 is the one
     * loadMore clears when it writes the shown results.
     */
    public final void clearSearch() {
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.searchJob = null;
        this.allSearchResults = EmptyList.INSTANCE;
        MutableStateFlow orderMove = this.state;
        MailInboxState newState = MailInboxState.copy((MailInboxState) orderMove.getValue(), null, null, null, null, null, null, null, false, null, null, null, null, 0, false, false, null, "", null, null, 0, false, false, 0, false, null, null, null, null, null, false, null, -24805377);
        orderMove.setValue(newState);
    }

    /** Clears the error shown over the list; every other field stays. */
    public final void dismissError() {
        MutableStateFlow orderMove = this.state;
        orderMove.setValue(MailInboxState.copy((MailInboxState) orderMove.getValue(), null, null, null, null, null, null, null, false, null, null, null, null, 0, false, false, null, null, null, null, 0, false, false, 0, false, null, null, null, null, null, false, null, ~0x200));
    }

    /**
     * The selection bar's "Wichtig": flags the selected messages, or unflags them when all are flagged, and
     * clears the selection, as the "Gelesen" action does; with no account nothing starts.
     */
    public final void bulkToggleFlagged() {
        MailAccount account = ((MailInboxState) this.uiState.getValue()).account;
        if (account != null) {
            // The selection is read before clearSelection empties selectedKeys; in the other order
            // the task would get an empty list.
            ArrayList<MessageRecord> selected = selectedMessages();
            clearSelection();
            // One target flag for every selected mail (the first commit's FolderSyncLoop): set, unless all are flagged.
            boolean target = false;
            // For example, three selected with two flagged gives true (flag all), all three
            // flagged gives false (unflag all), and an empty selection gives false.
            for (MessageRecord record : selected) {
                target |= !record.flagged;
            }
            z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new FolderSyncLoop(selected, this, account, target), 3);
        }
    }

    public final void clearSelection() {
        MutableStateFlow orderMove = this.state;
        MailInboxState newState = MailInboxState.copy((MailInboxState) orderMove.getValue(), null, null, null, null, null, null, null, false, null, null, null, null, 0, false, false, null, null, null, null, 0, false, false, 0, false, EmptySet.INSTANCE, null, null, null, null, false, null, -33554433);
        orderMove.setValue(newState);
    }

    public final void emptyTrash() {
        MailAccount account = ((MailInboxState) this.state.getValue()).account;
        if (account != null) {
            // Only an IMAP account that has a TRASH-role folder goes on; otherwise nothing happens
            // and the state stays as it is.
            if (!account.isImap) {
                account = null;
            }
            if (account != null) {
                String trash = trashFolder();
                if (trash == null) {
                    return;
                }
                z5.z_2.x(ViewModelKt.getViewModelScope(this), null, null, new AccountRemover(account, trash, this, null), 3);
            }
        }
    }

    /**
     * Two paths: during a search it reveals more of allSearchResults without a task; otherwise it
     * hands the request for more folder messages to a task, a filtered one for UNREAD and FLAGGED.
     */
    public final void loadMore() {
        MutableStateFlow orderMove = this.state;
        if (((MailInboxState) orderMove.getValue()).searchResults != null) {
            List shown = ((MailInboxState) orderMove.getValue()).searchResults;
            // Nothing happens once every hit is shown, that is when the shown list is as long as
            // allSearchResults.
            if (shown != null && shown.size() < this.allSearchResults.size()) {
                // Show the next 50 results after the last one already on screen.
                ArrayList shownKeys = new ArrayList<>(IterablesKt.collectionSizeOrDefault(shown, 10));
                for (MessageRecord message : (List<MessageRecord>) shown) {
                    shownKeys.add(Strings.builder(message.folder, ":").append(message.uid).toString());
                }
                Set keySet = CollectionsKt.toSet(shownKeys);
                List all = this.allSearchResults;
                // Scans from the end for the last stored hit whose folder:uid key is on screen;
                // after previous(), nextIndex() is that hit's index. With 120 hits and the first
                // 50 shown, lastIndex is 49, so drop(50) then take(50) appends hits 50 to 99, and
                // the next call appends hits 100 to 119.
                ListIterator iterator = all.listIterator(all.size());
                int lastIndex;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        // No shown key found gives -1, so drop(0) starts again from the first hit.
                        lastIndex = -1;
                        break;
                    }
                    MessageRecord message = (MessageRecord) iterator.previous();
                    if (keySet.contains(Strings.builder(message.folder, ":").append(message.uid).toString())) {
                        lastIndex = iterator.nextIndex();
                        break;
                    }
                }
                List nextPage = CollectionsKt.take(CollectionsKt.drop(this.allSearchResults, lastIndex + 1), 50);
                // Only the shown results change: mask -524289 is ~(1 << 19).
                orderMove.setValue(MailInboxState.copy((MailInboxState) orderMove.getValue(), null, null, null, null, null, null, null, false, null, null, null, null, 0, false, false, null, null, null, CollectionsKt.plus(shown, nextPage), 0, false, false, 0, false, null, null, null, null, null, false, null, -524289));
                return;
            }
            return;
        }
        MailAccount account = ((MailInboxState) orderMove.getValue()).account;
        if (account == null) {
            return;
        }
        // Folder paging needs no load in progress, hasMore set and no active search.
        if (!((MailInboxState) orderMove.getValue()).isLoadingMore && ((MailInboxState) orderMove.getValue()).hasMore && ((MailInboxState) orderMove.getValue()).searchResults == null) {
            String folder = ((MailInboxState) orderMove.getValue()).selectedFolder;
            int size = ((MailInboxState) orderMove.getValue()).messages.size();
            FilterMode filter = ((MailInboxState) orderMove.getValue()).filter;
            FilterMode unread = FilterMode.UNREAD;
            if (filter != unread && filter != FilterMode.FLAGGED) {
                // For the other filters, the folder and the count of loaded messages go to
                // LoadMoreJob.
                z5.z_2.x(ViewModelKt.getViewModelScope(this), null, null, new LoadMoreJob(this, account, folder, size, null), 3);
                return;
            }
            // A filterHasMore of null still goes on; only an explicit false stops filtered paging.
            if (!((MailInboxState) orderMove.getValue()).isLoadingMore && !Intrinsics.areEqual(((MailInboxState) orderMove.getValue()).filterHasMore, Boolean.FALSE)) {
                int count = 0;
                boolean unreadOnly;
                if (filter == unread) {
                    unreadOnly = true;
                } else {
                    unreadOnly = false;
                }
                // Count the loaded messages that already match the filter.
                List messages = ((MailInboxState) orderMove.getValue()).messages;
                if (messages == null || !messages.isEmpty()) {
                    Iterator iterator = messages.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        MessageRecord message = (MessageRecord) iterator.next();
                        if ((unreadOnly ? !message.isSeen : message.flagged) && ++count < 0) {
                            CollectionErrors.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                z5.z_2.x(ViewModelKt.getViewModelScope(this), null, null, new FilteredLoadMoreJob(this, account, folder, unreadOnly, count, null), 3);
            }
        }
    }

    /**
     * Without an account nothing happens; otherwise RefreshJob gets this view model and the
     * account, but no folder name.
     */
    public final void refresh() {
        MailAccount account = ((MailInboxState) this.state.getValue()).account;
        if (account == null) {
            return;
        }
        z5.z_2.x(ViewModelKt.getViewModelScope(this), null, null, new RefreshJob(this, account, null), 3);
    }

    public final void search() {
        MutableStateFlow orderMove = this.state;
        MailAccount account = ((MailInboxState) orderMove.getValue()).account;
        if (account == null) {
            return;
        }
        // Whitespace around the query is ignored; a query that trims to nothing acts as
        // clearSearch.
        String query = StringUtils.trim(((MailInboxState) orderMove.getValue()).searchQuery).toString();
        if (query.length() == 0) {
            clearSearch();
            return;
        }
        String folder = ((MailInboxState) orderMove.getValue()).selectedFolder;
        SearchScope scope = ((MailInboxState) orderMove.getValue()).searchScope;
        // The old search is cancelled and allSearchResults emptied before the new job is stored,
        // so loadMore has no hits from the previous query to page through.
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.allSearchResults = EmptyList.INSTANCE;
        this.searchJob = z5.z_2.x(ViewModelKt.getViewModelScope(this), null, null, new SearchJob(this, account, folder, query, scope, null), 3);
    }

    /**
     * Replaces the selection with the keys of the displayed items (getDisplayItems) only, not of
     * every loaded message; earlier selections outside the display are dropped.
     */
    public final void selectAll() {
        MutableStateFlow orderMove = this.state;
        MailInboxState value = (MailInboxState) orderMove.getValue();
        Iterable visible = ((MailInboxState) orderMove.getValue()).getDisplayItems();
        ArrayList keys = new ArrayList<>(IterablesKt.collectionSizeOrDefault(visible, 10));
        for (MessageRecord message : (Iterable<MessageRecord>) visible) {
            keys.add(MessageKeys.keyOf(message));
        }
        MailInboxState newState = MailInboxState.copy(value, null, null, null, null, null, null, null, false, null, null, null, null, 0, false, false, null, null, null, null, 0, false, false, 0, false, CollectionsKt.toSet(keys), null, null, null, null, false, null, -33554433);
        orderMove.setValue(newState);
    }

    public final void openFolder(String folder) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        MutableStateFlow orderMove = this.state;
        // Reopening the current folder does nothing: no job restarts and no refresh.
        if (folder.equals(((MailInboxState) orderMove.getValue()).selectedFolder)) {
            return;
        }
        MailFolderInfo info = SdpCallbacks.findFolder(((MailInboxState) orderMove.getValue()).folders, FolderRole.DRAFTS);
        String drafts;
        if (info != null) {
            drafts = info.displayName;
        } else {
            drafts = null;
        }
        // Only moving into the drafts folder records the folder it came from; leaving drafts does
        // not reset folderBeforeDrafts.
        if (drafts != null && folder.equals(drafts)) {
            this.folderBeforeDrafts = ((MailInboxState) orderMove.getValue()).selectedFolder;
        }
        Job search = this.searchJob;
        if (search != null) {
            search.cancel(null);
        }
        this.searchJob = null;
        EmptyList emptyList;
        this.allSearchResults = emptyList = EmptyList.INSTANCE;
        MailInboxState value = (MailInboxState) orderMove.getValue();
        EmptySet emptySet = EmptySet.INSTANCE;
        // New folder state: empty message list, no hidden uids (a uid names a mail only within its
        // folder), filter ALL, empty query and empty selection.
        MailInboxState newState = MailInboxState.copy(value, null, null, null, null, folder, emptyList, emptySet, false, null, null, null, FilterMode.ALL, 0, false, false, null, "", null, null, 0, false, false, 0, false, emptySet, null, null, null, null, false, null, -52154593);
        orderMove.setValue(newState);
        // The old folder job is cancelled after the new state is set; neither FolderObserveJob nor
        // refresh() is given the folder name, so the state must already hold it.
        Job previous = this.folderJob;
        if (previous != null) {
            previous.cancel(null);
        }
        this.folderJob = z5.z_2.x(ViewModelKt.getViewModelScope(this), null, null, new FolderObserveJob(this, null), 3);
        refresh();
    }

    /**
     * Joins loaded messages and search results, keeps the first record per key so a mail in both
     * lists counts once, then keeps those whose key is selected, in messages-then-results order.
     * Example: messages [a, b], results [b, c] and selected {b, c} give [b, c]; an empty selection
     * gives an empty list.
     */
    public final ArrayList<MessageRecord> selectedMessages() {
        MutableStateFlow orderMove = this.state;
        Set selected = ((MailInboxState) orderMove.getValue()).selectedKeys;
        List messages = ((MailInboxState) orderMove.getValue()).messages;
        List results = ((MailInboxState) orderMove.getValue()).searchResults;
        ArrayList combined = CollectionsKt.plus(messages, results == null ? EmptyList.INSTANCE : results);
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object item : combined) {
            if (seen.add(MessageKeys.keyOf((MessageRecord) item))) {
                distinct.add(item);
            }
        }
        ArrayList selectedList = new ArrayList<>();
        for (Object item : distinct) {
            if (selected.contains(MessageKeys.keyOf((MessageRecord) item))) {
                selectedList.add(item);
            }
        }
        return selectedList;
    }

    /**
     * Changes only the scope, under mask -262145, which is ~(1 << 18); a running search keeps its
     * old scope until search() is called again.
     */
    public final void setSearchScope(SearchScope scope) {
        MutableStateFlow orderMove = this.state;
        MailInboxState newState = MailInboxState.copy((MailInboxState) orderMove.getValue(), null, null, null, null, null, null, null, false, null, null, null, null, 0, false, false, null, null, scope, null, 0, false, false, 0, false, null, null, null, null, null, false, null, -262145);
        orderMove.setValue(newState);
    }

    // Collapses or expands the given groups and stores the result in the preferences.
    public final void toggleGroup(List list, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        MutableStateFlow orderMove = this.state;
        Set collapsed = ((MailInboxState) orderMove.getValue()).collapsedGroups;
        // Whether key alone is collapsed decides the direction for the whole list. Example:
        // collapsed {A}, key B and list [B, C] give {A, B, C}; then key A with list [A, B] gives
        // {C}. A null list means just the key.
        boolean contains = collapsed.contains(key);
        List keys;
        if (list == null) {
            keys = Lists.listOf(key);
        } else {
            keys = list;
        }
        Set updated = !contains ? SetsKt.plus(collapsed, keys) : SetsKt.minus(collapsed, (Iterable) CollectionsKt.toSet(keys));
        // The preferences are written with apply() before the state changes, so the stored set and
        // the set in the state hold the same groups.
        SharedPreferences.Editor editor = ((QuavoTiaApp) getApplication()).getApiConfig().prefs.edit();
        Set stored = CollectionsKt.toSet((Iterable) updated);
        S1.d_2 prefsEditor = (S1.d_2) editor;
        prefsEditor.putStringSet("mail_collapsed_groups", stored);
        prefsEditor.apply();
        MailInboxState newState = MailInboxState.copy((MailInboxState) orderMove.getValue(), null, null, null, null, null, null, null, false, null, null, null, null, 0, false, false, null, null, null, null, 0, false, false, 0, false, null, null, null, null, null, false, updated, Integer.MAX_VALUE);
        orderMove.setValue(newState);
    }

    public final void toggleSelection(MessageRecord message) {
        Intrinsics.checkNotNullParameter(message, "message");
        String key = MessageKeys.keyOf(message);
        MutableStateFlow orderMove = this.state;
        Set selected = ((MailInboxState) orderMove.getValue()).selectedKeys;
        // A key already selected is removed and any other is added; keys come from
        // MessageKeys.keyOf, as in selectAll and selectedMessages.
        MailInboxState newState = MailInboxState.copy((MailInboxState) orderMove.getValue(), null, null, null, null, null, null, null, false, null, null, null, null, 0, false, false, null, null, null, null, 0, false, false, 0, false, selected.contains(key) ? SetsKt.minus(selected, key) : SetsKt.plus(selected, key), null, null, null, null, false, null, -33554433);
        orderMove.setValue(newState);
    }

    /**
     * Display name of the folder with role TRASH, or null when the folder list has none;
     * emptyTrash stops on null.
     */
    public final String trashFolder() {
        MailFolderInfo info = SdpCallbacks.findFolder(((MailInboxState) this.state.getValue()).folders, FolderRole.TRASH);
        return info != null ? info.displayName : null;
    }
}
