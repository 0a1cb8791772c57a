/*
 * Fills a horizontal lazy list with filter chips, all driven by one shared MutableState that each
 * chip's content receives. Three chips are always added in a fixed order: an all-filter chip built
 * from index and count, then two TabItemContent tabs. An item-chip entry follows only when items
 * is non-empty, and a SettingsLambda entry only when selectedId is non-null, so the row holds
 * three to five entries.
 */
package app.map;

import app.calendar.SettingsLambda;

import app.dialogs.ItemChipsContent;

import kotlin.jvm.internal.Intrinsics;

import app.composables.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ChipRowContent implements Function1 {
    public final List items;
    public final Integer selectedId;
    public final int index;
    public final int count;
    public final MutableState state;

    public ChipRowContent(int index, int count, MutableState state, Integer selectedId, List items) {
        this.items = items;
        this.selectedId = selectedId;
        this.index = index;
        this.count = count;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        MutableState state = this.state;
        int index = this.index;
        int count = this.count;
        AllFilterItem allFilter = new AllFilterItem(index, count, state);
        // The tabs get index with 0 and count with 1, so the pair that builds the all-filter chip
        // is split across the two tabs.
        LazyListScope.item(listScope, null, new ComposableLambda(-1578655496, allFilter, true), 3);
        TabItemContent tabItem = new TabItemContent(index, 0, state);
        LazyListScope.item(listScope, null, new ComposableLambda(1472172641, tabItem, true), 3);
        TabItemContent tabItem2 = new TabItemContent(count, 1, state);
        LazyListScope.item(listScope, null, new ComposableLambda(-1844446528, tabItem2, true), 3);
        List items = this.items;
        if (!items.isEmpty()) {
            ItemChipsContent dialog = new ItemChipsContent(items, state, 2);
            LazyListScope.item(listScope, null, new ComposableLambda(-1168845379, dialog, true), 3);
        }
        if (this.selectedId != null) {
            SettingsLambda settings = new SettingsLambda(21, state);
            LazyListScope.item(listScope, null, new ComposableLambda(162703846, settings, true), 3);
        }
        return Unit.INSTANCE;
    }
}
