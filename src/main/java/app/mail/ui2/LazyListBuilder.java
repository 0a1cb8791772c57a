/*
 * Fills a LazyColumn with the message list and, when more can be fetched, a trailing load-more
 * row. One item composable, built from the selection, paging and view-model inputs, renders every
 * message row. With sections null, all items go in as one flat run. Otherwise each date group adds
 * a header keyed by its group key, followed by its messages unless that key is in collapsedGroups.
 * Whether the load-more row appears depends on the paginated, filtered or plain mode and on the
 * current MailInboxState.
 */
package app.mail.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final List sections;
    public final List items;
    public final boolean isPaginated;
    public final boolean isFiltered;
    public final Set collapsedGroups;
    public final boolean isSelecting;
    public final kotlin.jvm.functions.Function2 itemContent;
    public final MailListViewModel listState;
    public final M.b0_2 pagingState;
    public final M.b0_2 loadState;
    public final app.dialogs.AppColors loadMoreSpec;

    public LazyListBuilder(List sections, List items, boolean isPaginated, boolean isFiltered, Set collapsedGroups, boolean isSelecting, kotlin.jvm.functions.Function2 itemContent, MailListViewModel listState, M.b0_2 pagingState, M.b0_2 loadState, app.dialogs.AppColors loadMoreSpec) {
        this.sections = sections;
        this.items = items;
        this.isPaginated = isPaginated;
        this.isFiltered = isFiltered;
        this.collapsedGroups = collapsedGroups;
        this.isSelecting = isSelecting;
        this.itemContent = itemContent;
        this.listState = listState;
        this.pagingState = pagingState;
        this.loadState = loadState;
        this.loadMoreSpec = loadMoreSpec;
    }

    @Override
    public final Object invoke(Object lazyColumn) {
        t.g_2 $this$LazyColumn = (t.g_2) lazyColumn;
        app.collections2.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        MailListViewModel viewModel = this.listState;
        M.b0_2 state = this.pagingState;
        M.b0_2 state2 = this.loadState;
        boolean isSelecting = this.isSelecting;
        boolean isPaginated = this.isPaginated;
        kotlin.jvm.functions.Function2 content = this.itemContent;
        // Built once per call and shared by the flat list and every group, so all rows render
        // alike.
        U.a_2 itemContent = new U.a_2(-1519919648, new MailListItemContent(isSelecting, isPaginated, content, viewModel, state, state2), true);
        List itemList = this.items;
        List section = this.sections;
        Set collapsedGroups = this.collapsedGroups;
        // Flat mode adds no headers; all itemsSize rows are added in a single call.
        if (section == null) {
            int itemsSize = itemList.size();
            final SortedItems sortedItems = new SortedItems(new ResultMapper(5), 7, itemList);
            final app.ui.screens.ListItemNoopLambda itemsNoop = new app.ui.screens.ListItemNoopLambda(18, itemList);
            final IndexedItemContent indexedItemContent = new IndexedItemContent(itemList, itemContent, 0);
            $this$LazyColumn.v(itemsSize, sortedItems, itemsNoop, new U.a_2(-632812321, indexedItemContent, true));
        } else {
            // The full key list is built before any header, so every header lambda receives all
            // group keys in section order.
            ArrayList groupKeys = new ArrayList(b5.p_2.W(section, 10));
            for (Object item : section) {
                MailDateGroup mailDateGroup = (MailDateGroup) item;
                groupKeys.add(mailDateGroup.key);
            }
            for (Object groupObj : section) {
                MailDateGroup group = (MailDateGroup) groupObj;
                boolean isCollapsed = collapsedGroups.contains(group.key);
                // A group key "today" gives the header key "grp:today".
                String key = "grp:" + group.key;
                app.calendar.ContentLambda2 headerContent = new app.calendar.ContentLambda2(group, isCollapsed, viewModel, groupKeys, 4);
                U.a_2 headerLambda = new U.a_2(-320121498, headerContent, true);
                // Remember the header position before adding the header item
                ArrayList list = $this$LazyColumn.d;
                if (list == null) {
                    list = new ArrayList();
                    $this$LazyColumn.d = list;
                }
                list.add(Integer.valueOf($this$LazyColumn.c.h));
                $this$LazyColumn.t(key, "grp", headerLambda);
                // A collapsed group contributes only its header; its messages are left out of the
                // column rather than hidden.
                if (!isCollapsed) {
                    List groupItems = group.messages;
                    int groupSize = groupItems.size();
                    final SortedItems sortedItems = new SortedItems(new ResultMapper(6), 8, groupItems);
                    final app.ui.screens.ListItemNoopLambda itemsNoop = new app.ui.screens.ListItemNoopLambda(19, groupItems);
                    final IndexedItemContent indexedItemContent = new IndexedItemContent(groupItems, itemContent, 1);
                    $this$LazyColumn.v(groupSize, sortedItems, itemsNoop, new U.a_2(-632812321, indexedItemContent, true));
                }
            }
        }
        boolean canLoadMore = false;
        // Paginated mode compares the loaded search results with searchTotal. With 50 results of
        // 120 the row is shown; with 120 of 120 it is not. A null result list counts as 0.
        if (isPaginated) {
            x5.h_2 whitespaceRegex = MailUiKt.whitespace;
            List searchResults = ((MailInboxState) state.getValue()).searchResults;
            int resultCount = searchResults != null ? searchResults.size() : 0;
            if (resultCount < ((MailInboxState) state.getValue()).searchTotal) {
                canLoadMore = true;
            }
        } else if (this.isFiltered) {
            x5.h_2 whitespaceRegex = MailUiKt.whitespace;
            Boolean filterHasMore = ((MailInboxState) state.getValue()).filterHasMore;
            if (filterHasMore != null) {
                canLoadMore = filterHasMore.booleanValue();
            } else {
                canLoadMore = ((MailInboxState) state.getValue()).hasMore;
            }
        } else {
            x5.h_2 whitespaceRegex = MailUiKt.whitespace;
            canLoadMore = ((MailInboxState) state.getValue()).hasMore;
        }
        if (canLoadMore) {
            // Null or empty sections give false, so a flat list never passes true here. Otherwise
            // the value is true when the group from b5.n_2.t0 is in collapsedGroups.
            boolean lastGroupCollapsed = section != null && !section.isEmpty() && collapsedGroups.contains(((MailDateGroup) b5.n_2.t0(section)).key);
            app.dialogs.AppColors loadMoreSpec = this.loadMoreSpec;
            U.a_2 composableLambda2 = new U.a_2(-14081938, new app.calendar.MailListContent(lastGroupCollapsed, itemList, viewModel, loadMoreSpec, state), true);
            // The load-more item goes after all headers and rows, under the fixed key load-more.
            t.g_2.u($this$LazyColumn, "load-more", composableLambda2, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
