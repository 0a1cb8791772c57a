package app.map;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Item content (LazyItemScope) of the phone feed's filter row, between the event list and the
 * filtered content (FeedListContent): a LazyRow whose chips ChipRowContent builds from the two tab
 * counts, the filter state, the selected id and the item chips.
 */
public final class FeedListItem implements o5.f_2 {
    public final int index;
    public final int count;
    public final MutableState state;
    public final Integer selectedId;
    public final List items;

    public FeedListItem(int index, int count, MutableState state, Integer selectedId, List items) {
        this.index = index;
        this.count = count;
        this.state = state;
        this.selectedId = selectedId;
        this.items = items;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p5.j_2.f(scope, "$this$item");
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        composer.X(-1101582271);
        // The row builder is rebuilt when any of its inputs changes.
        boolean invalid = composer.e(this.index) | composer.e(this.count) | composer.g(this.state) | composer.g(this.selectedId)
                | composer.i(this.items);
        Object chips = composer.N();
        if (invalid || chips == M.l_2.a) {
            chips = new ChipRowContent(this.index, this.count, this.state, this.selectedId, this.items);
            composer.h0(chips);
        }
        composer.r(false);
        com.google.crypto.tink.shaded.protobuf.s0_2.b(null, null, null, false, new s.i_2(8), null, null, false, chips, composer,
                24576, 239);
        return a5.A_2.a;
    }
}
