/*
 * Fills a LazyColumn with sections in a fixed order: an optional remote-loading row, suggestions,
 * recents, the all-items header, an optional top-level folder row, every entry of allItems and
 * finally an empty hint. The suggestion and recent sections are skipped entirely when their lists
 * are empty. The loading flag, together with a null loadingState value, decides both whether the
 * loading row shows and whether the empty hint is withheld.
 */
package app.mail.ui2;

import kotlin.Unit;
import app.calendar.ListItemContent;
import app.calendar.ScreenContent5;
import app.dialogs.AppColors;
import app.dialogs.ComposeDialogContent;
import app.ui.screens.DashboardSlots;
import app.ui.screens.ListItemNoopLambda;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SectionedListBuilder implements Function1 {
    /**
     * True while a remote search is in progress; combined with loadingState to decide the loading
     * row and the empty hint.
     */
    public final boolean loading;
    public final String searchQuery;
    public final List suggestions;
    public final Set selectedKeys;
    public final List recents;
    public final Function1 onRecentSelected;
    public final Function0 folderAction;
    public final boolean searchActive;
    public final List allItems;
    public final List matches;
    /**
     * Holds the remote result list; null means it has not arrived yet.
     */
    public final M.b0_2 loadingState;
    public final AppColors colorScheme;
    public final Function1 onSuggestionSelected;
    public final ListState formatter;
    public final Function1 onItemClick;
    public final String folderName;

    public SectionedListBuilder(boolean loading, List suggestions, List recents, Function0 folderAction, boolean searchActive, List allItems, List matches, M.b0_2 loadingState, AppColors colorScheme, Function1 onSuggestionSelected, ListState formatter, String searchQuery, Function1 onRecentSelected, String folderName, Set selectedKeys, Function1 onItemClick) {
        this.loading = loading;
        this.suggestions = suggestions;
        this.recents = recents;
        this.folderAction = folderAction;
        this.searchActive = searchActive;
        this.allItems = allItems;
        this.matches = matches;
        this.loadingState = loadingState;
        this.colorScheme = colorScheme;
        this.onSuggestionSelected = onSuggestionSelected;
        this.formatter = formatter;
        this.searchQuery = searchQuery;
        this.onRecentSelected = onRecentSelected;
        this.folderName = folderName;
        this.selectedKeys = selectedKeys;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        t.g_2 listScope = (t.g_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        AppColors appColors = this.colorScheme;
        boolean loading = this.loading;
        M.W0_2 state = this.loadingState;
        // The loading row appears only when loading is true and no remote list exists yet; once a
        // list is present, even an empty one, the row goes away.
        if (loading) {
            int marker = LoadingDefaults.marker;
            if (((List) state.getValue()) == null) {
                t.g_2.u(listScope, "remote-loading", new U.a_2(-1475833769, new ComposeDialogContent(appColors, 11), true), 2);
            }
        }
        List suggestions = this.suggestions;
        // Suggestions get a label, one item per suggestion and a divider, each under a fixed key;
        // the recents below follow the same pattern.
        if (!suggestions.isEmpty()) {
            t.g_2.u(listScope, "suggest-label", new U.a_2(502024974, new DashboardSlots(suggestions, 8), true), 2);
            ResultMapper keySelector = new ResultMapper(1);
            int size = suggestions.size();
            listScope.v(size, new SortedItems(keySelector, 5, suggestions), new ListItemNoopLambda(16, suggestions), new U.a_2(-632812321, new ListItemContent(suggestions, this.onSuggestionSelected, this.formatter, 3), true));
            t.g_2.u(listScope, "suggest-divider", new U.a_2(89376261, new ComposeDialogContent(appColors, 12), true), 2);
        }
        List recents = this.recents;
        if (!recents.isEmpty()) {
            t.g_2.u(listScope, "recent-label", SettingsLambdas.helpLambda, 2);
            ResultMapper keySelector2 = new ResultMapper(2);
            int size2 = recents.size();
            listScope.v(size2, new SortedItems(keySelector2, 6, recents), new ListItemNoopLambda(17, recents), new U.a_2(-632812321, new ListItemContent(recents, this.searchQuery, this.onRecentSelected, 4), true));
            t.g_2.u(listScope, "recent-divider", new U.a_2(907271622, new ComposeDialogContent(appColors, 13), true), 2);
        }
        // The all-items header is always added, even when allItems is empty.
        t.g_2.u(listScope, "all-label", SettingsLambdas.aboutLambda, 2);
        Function0 folderAction = this.folderAction;
        boolean searchActive = this.searchActive;
        // The top-level folder row needs a folder action and is hidden during search and while
        // loading.
        if (folderAction != null && !searchActive && !loading) {
            t.g_2.u(listScope, "top-level", new U.a_2(2137815696, new ScreenContent5(this.folderName, appColors, false, folderAction, 13), true), 2);
        }
        ResultMapper keySelector3 = new ResultMapper(3);
        List allItems = this.allItems;
        int size3 = allItems.size();
        // The rows come from allItems, while the empty hint below checks matches, so the two lists
        // decide different things.
        listScope.v(size3, new SortedItems(keySelector3, 4, allItems), new ListItemNoopLambda(15, allItems), new U.a_2(-632812321, new FolderRowContent2(allItems, this.searchQuery, searchActive, this.selectedKeys, this.onItemClick, this.onRecentSelected), true));
        List matches = this.matches;
        // Example: with matches empty, loading true and the state null, nothing more is added.
        // With matches empty and either loading false or the state holding a list, the "empty"
        // item is added.
        if (matches.isEmpty()) {
            // While remote results are still loading no empty hint is shown
            if (loading) {
                int marker2 = LoadingDefaults.marker;
                if (((List) state.getValue()) == null) {
                    return Unit.INSTANCE;
                }
            }
            t.g_2.u(listScope, "empty", new U.a_2(-1339256239, new ComposeDialogContent(appColors, 10), true), 2);
        }
        return Unit.INSTANCE;
    }
}
