package app.dialogs;

import androidx.compose.runtime.MutableState;
import app.map.FeedFilter;
import app.meal.ui.StateUpdater;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/**
 * Item content built with kind 2 by the phone feed's filter row (ChipRowContent) when it has items:
 * the "Meldungen" chip (FeedFilter.ALERTS) with the number of items, selected while the filter state
 * is ALERTS; a click sets ALERTS (StateUpdater kind 19).
 */
public final class ItemChipsContent implements Function3 {
    public final List items;
    public final MutableState state;
    public final int kind;

    public ItemChipsContent(List items, MutableState state, int kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean selected = this.state.getValue() == FeedFilter.ALERTS;
        composer.startReplaceableGroup(-1720153858);
        Object onClick = composer.rememberedValue();
        if (onClick == M.l_2.a) {
            onClick = new StateUpdater(19, (M.MutableState) this.state);
            composer.updateRememberedValue(onClick);
        }
        composer.endGroup(false);
        AppComponents.SelectableCard(this.items.size(), 390, 248, composer, null, null, "Meldungen", null, (Function0) onClick, selected, false);
        return Unit.INSTANCE;
    }
}
