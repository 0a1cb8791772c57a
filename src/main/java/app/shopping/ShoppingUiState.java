/*
 * Holds one snapshot of the shopping screen's data in final fields: lists, the current list,
 * groups, markets, pantry, categories and status values such as syncing, offline and pending. Nine
 * reference fields must be non-null at construction, while list, highlight, message and family may
 * be null. New snapshots come from copy, which takes each field either from an existing state or
 * from its argument according to a bit mask; this lets updaters such as ViewModelCommand change
 * one field at a time. equals and hashCode cover all 22 fields, so two snapshots with the same
 * content count as equal.
 */
package app.shopping;

import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.model.ShoppingMarket;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingUiState {
    public final int marketId;
    /**
     * May be null; the default case of ViewModelCommand replaces only this field.
     */
    public final String message;
    /**
     * May be null, since the constructor does not check it; ViewModelCommand case 3 replaces only
     * this field.
     */
    public final Integer highlight;
    public final PantrySort pantrySort;
    public final List<ShoppingList> lists;
    /**
     * When true, ShoppingTopBar emits its extra I.B2_2.a element before the market card.
     */
    public final boolean syncing;
    public final List checked;
    public final List groups;
    public final List pantry;
    public final ShoppingMode mode;
    public final boolean loaded;
    /**
     * May be null, unlike the other lists, because the constructor skips its check.
     */
    public final List family;
    /**
     * Feeds the header subtitle: exactly 1 takes the singular literal, and any other value takes
     * the formatted form.
     */
    public final int openCount;
    /**
     * May be null; hasActiveList and hashCode both handle that case.
     */
    public final ShoppingList list;
    /**
     * ViewModelCommand case 2 sets this to the negation of the online flag; when it is true, the
     * header subtitle gains an offline marker.
     */
    public final boolean offline;
    /**
     * Any value above 0 adds the sync marker to the header subtitle; ViewModelCommand case 1
     * writes it.
     */
    public final int pending;
    public final List<ShoppingMarket> markets;
    public final String pantryQuery;
    public final List categories;
    public final int pantryTotal;
    public final boolean canManageMarkets;
    public final boolean busy;

    public ShoppingUiState(boolean loaded, boolean syncing, List lists, ShoppingList list, List groups, List checked,
            int openCount, List markets, int marketId, boolean canManageMarkets, int pending, boolean offline,
            Integer highlight, String message, List family, boolean busy, ShoppingMode mode, PantrySort pantrySort,
            String pantryQuery, List pantry, int pantryTotal, List categories) {
        // Only these nine fields are checked, and a null here fails construction before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(checked, "checked");
        Intrinsics.checkNotNullParameter(markets, "markets");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(pantrySort, "pantrySort");
        Intrinsics.checkNotNullParameter(pantryQuery, "pantryQuery");
        Intrinsics.checkNotNullParameter(pantry, "pantry");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.loaded = loaded;
        this.syncing = syncing;
        this.lists = lists;
        this.list = list;
        this.groups = groups;
        this.checked = checked;
        this.openCount = openCount;
        this.markets = markets;
        this.marketId = marketId;
        this.canManageMarkets = canManageMarkets;
        this.pending = pending;
        this.offline = offline;
        this.highlight = highlight;
        this.message = message;
        this.family = family;
        this.busy = busy;
        this.mode = mode;
        this.pantrySort = pantrySort;
        this.pantryQuery = pantryQuery;
        this.pantry = pantry;
        this.pantryTotal = pantryTotal;
        this.categories = categories;
    }

    // Every bit set in mask keeps the value of state instead of the given argument
    public static ShoppingUiState copy(ShoppingUiState state, boolean loaded, boolean syncing, List lists,
            ShoppingList list, List groups, List checked, int openCount, List markets, int marketId,
            boolean canManageMarkets, int pending, boolean offline, Integer highlight, String message, List family,
            boolean busy, ShoppingMode mode, PantrySort pantrySort, String pantryQuery, List pantry,
            int pantryTotal, List categories, int mask) {
        // Bits run in parameter order from 0x1 for loaded to 0x200000 for categories, 22 in all.
        // Mask 0x3FFFFF (4194303) returns an equal copy, while 4193279, which is that value minus
        // 0x400, takes only pending from the arguments. Bits above 0x200000 have no effect.
        boolean newLoaded = (mask & 1) != 0 ? state.loaded : loaded;
        boolean newSyncing = (mask & 2) != 0 ? state.syncing : syncing;
        List newLists = (mask & 0x4) != 0 ? state.lists : lists;
        ShoppingList newList = (mask & 0x8) != 0 ? state.list : list;
        List newGroups = (mask & 0x10) != 0 ? state.groups : groups;
        List newChecked = (mask & 0x20) != 0 ? state.checked : checked;
        int newOpenCount = (mask & 0x40) != 0 ? state.openCount : openCount;
        List newMarkets = (mask & 0x80) != 0 ? state.markets : markets;
        int newMarketId = (mask & 0x100) != 0 ? state.marketId : marketId;
        boolean newCanManageMarkets = (mask & 0x200) != 0 ? state.canManageMarkets : canManageMarkets;
        int newPending = (mask & 0x400) != 0 ? state.pending : pending;
        boolean newOffline = (mask & 0x800) != 0 ? state.offline : offline;
        Integer newHighlight = (mask & 0x1000) != 0 ? state.highlight : highlight;
        String newMessage = (mask & 0x2000) != 0 ? state.message : message;
        List newFamily = (mask & 0x4000) != 0 ? state.family : family;
        boolean newBusy = (mask & 0x8000) != 0 ? state.busy : busy;
        ShoppingMode newMode = (mask & 0x10000) != 0 ? state.mode : mode;
        PantrySort newPantrySort = (mask & 0x20000) != 0 ? state.pantrySort : pantrySort;
        String newPantryQuery = (mask & 0x40000) != 0 ? state.pantryQuery : pantryQuery;
        List newPantry = (mask & 0x80000) != 0 ? state.pantry : pantry;
        int newPantryTotal = (mask & 0x100000) != 0 ? state.pantryTotal : pantryTotal;
        List newCategories = (mask & 0x200000) != 0 ? state.categories : categories;
        // The checks run on the chosen values, so a null argument for a required field is harmless
        // when its bit is set. It fails only when the argument would actually be used.
        Intrinsics.checkNotNullParameter(newLists, "lists");
        Intrinsics.checkNotNullParameter(newGroups, "groups");
        Intrinsics.checkNotNullParameter(newChecked, "checked");
        Intrinsics.checkNotNullParameter(newMarkets, "markets");
        Intrinsics.checkNotNullParameter(newMode, "mode");
        Intrinsics.checkNotNullParameter(newPantrySort, "pantrySort");
        Intrinsics.checkNotNullParameter(newPantryQuery, "pantryQuery");
        Intrinsics.checkNotNullParameter(newPantry, "pantry");
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        return new ShoppingUiState(newLoaded, newSyncing, newLists, newList, newGroups, newChecked, newOpenCount,
                newMarkets, newMarketId, newCanManageMarkets, newPending, newOffline, newHighlight, newMessage,
                newFamily, newBusy, newMode, newPantrySort, newPantryQuery, newPantry, newPantryTotal, newCategories);
    }

    public final boolean getBusy() {
        return this.busy;
    }

    /**
     * True only when a list is present and its canEdit() returns true; a list that cannot be
     * edited counts as no active list.
     */
    public final boolean hasActiveList() {
        ShoppingList list = this.list;
        return list != null && list.canEdit();
    }

    /**
     * Compares all 22 fields and returns false at the first difference. mode and pantrySort are
     * compared by reference with !=, while the other objects use Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingUiState)) {
            return false;
        }
        ShoppingUiState state = (ShoppingUiState) other;
        if (this.loaded != state.loaded) {
            return false;
        }
        if (this.syncing != state.syncing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lists, state.lists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, state.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, state.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checked, state.checked)) {
            return false;
        }
        if (this.openCount != state.openCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markets, state.markets)) {
            return false;
        }
        if (this.marketId != state.marketId) {
            return false;
        }
        if (this.canManageMarkets != state.canManageMarkets) {
            return false;
        }
        if (this.pending != state.pending) {
            return false;
        }
        if (this.offline != state.offline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlight, state.highlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.family, state.family)) {
            return false;
        }
        if (this.busy != state.busy) {
            return false;
        }
        if (this.mode != state.mode) {
            return false;
        }
        if (this.pantrySort != state.pantrySort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pantryQuery, state.pantryQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pantry, state.pantry)) {
            return false;
        }
        if (this.pantryTotal != state.pantryTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, state.categories)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in every field that equals compares, from loaded through categories, multiplying by 31
     * between steps. A null list, highlight, message or family each adds 0, so equal snapshots,
     * nulls included, produce the same hash.
     */
    @Override
    public final int hashCode() {
        int hash = M0.r_2.e(Boolean.hashCode(this.loaded) * 31, 31, this.syncing);
        hash = M0.r_2.g(this.lists, hash, 31);
        ShoppingList list = this.list;
        hash = (hash + (list == null ? 0 : list.hashCode())) * 31;
        hash = M0.r_2.g(this.groups, hash, 31);
        hash = M0.r_2.g(this.checked, hash, 31);
        hash = m.i_2.b(this.openCount, hash, 31);
        hash = M0.r_2.g(this.markets, hash, 31);
        hash = M0.r_2.e(m.i_2.b(this.marketId, hash, 31), 31, this.canManageMarkets);
        hash = M0.r_2.e(m.i_2.b(this.pending, hash, 31), 31, this.offline);
        Integer highlight = this.highlight;
        hash = (hash + (highlight == null ? 0 : highlight.hashCode())) * 31;
        String message = this.message;
        hash = (hash + (message == null ? 0 : message.hashCode())) * 31;
        List family = this.family;
        hash = M0.r_2.e((hash + (family != null ? family.hashCode() : 0)) * 31, 31, this.busy);
        // mode and pantrySort are hashed directly, which relies on the constructor having rejected
        // null for both.
        hash = (this.mode.hashCode() + hash) * 31;
        hash = B4.j_2.a((this.pantrySort.hashCode() + hash) * 31, 31, this.pantryQuery);
        hash = M0.r_2.g(this.pantry, hash, 31);
        hash = m.i_2.b(this.pantryTotal, hash, 31);
        return this.categories.hashCode() + hash;
    }

    /**
     * Lists every field by name in constructor order; M0.r_2.o takes the builder with categories
     * and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return M0.r_2.o(new StringBuilder("ShoppingUiState(loaded=").append(this.loaded).append(", syncing=").append(this.syncing)
                .append(", lists=").append(this.lists).append(", list=").append(this.list).append(", groups=").append(this.groups)
                .append(", checked=").append(this.checked).append(", openCount=").append(this.openCount)
                .append(", markets=").append(this.markets).append(", marketId=").append(this.marketId)
                .append(", canManageMarkets=").append(this.canManageMarkets).append(", pending=").append(this.pending)
                .append(", offline=").append(this.offline).append(", highlight=").append(this.highlight)
                .append(", message=").append(this.message).append(", family=").append(this.family)
                .append(", busy=").append(this.busy).append(", mode=").append(this.mode)
                .append(", pantrySort=").append(this.pantrySort).append(", pantryQuery=").append(this.pantryQuery)
                .append(", pantry=").append(this.pantry).append(", pantryTotal=").append(this.pantryTotal)
                .append(", categories="), this.categories, ")");
    }
}
