package app.map;

import androidx.compose.runtime.MutableState;
import app.dialogs.AppComponents;
import app.meal.ui.StateUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/**
 * A tab chip of the phone feed's filter row (ChipRowContent) with its count: tab 0 "Anrufe"
 * (FeedFilter.CALLS, StateUpdater kind 17), tab 1 "Nachrichten" (FeedFilter.MESSAGES, kind 18);
 * selected while the filter state holds its filter, a click sets it.
 */
public final class TabItemContent implements Function3 {
    public final int count;
    public final int tab;
    public final MutableState state;

    public TabItemContent(int count, int tab, MutableState state) {
        this.count = count;
        this.tab = tab;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FeedFilter filter = this.tab == 0 ? FeedFilter.CALLS : FeedFilter.MESSAGES;
        boolean selected = this.state.getValue() == filter;
        composer.startReplaceableGroup(-1720156930 + this.tab);
        Object onClick = composer.rememberedValue();
        if (onClick == M.l_2.a) {
            onClick = new StateUpdater(this.tab == 0 ? 17 : 18, (M.MutableState) this.state);
            composer.updateRememberedValue(onClick);
        }
        composer.endGroup(false);
        AppComponents.SelectableCard(this.count, 390, 248, composer, null, null, this.tab == 0 ? "Anrufe" : "Nachrichten", null, (Function0) onClick, selected, false);
        return Unit.INSTANCE;
    }
}
