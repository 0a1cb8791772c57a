package app.map;

import androidx.compose.runtime.MutableState;
import app.dialogs.AppComponents;
import app.meal.ui.StateUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/**
 * The first chip of the phone feed's filter row (ChipRowContent): "Alle" with the sum of the two tab
 * counts, selected while the filter state is FeedFilter.ALL; a click sets ALL (StateUpdater kind 16).
 */
public final class AllFilterItem implements Function3 {
    public final int first;
    public final int second;
    public final MutableState state;

    public AllFilterItem(int first, int second, MutableState state) {
        this.first = first;
        this.second = second;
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
        boolean selected = this.state.getValue() == FeedFilter.ALL;
        composer.startReplaceableGroup(-1720160002);
        Object onClick = composer.rememberedValue();
        if (onClick == M.l_2.a) {
            onClick = new StateUpdater(16, (M.MutableState) this.state);
            composer.updateRememberedValue(onClick);
        }
        composer.endGroup(false);
        AppComponents.SelectableCard(this.first + this.second, 390, 248, composer, null, null, "Alle", null, (Function0) onClick, selected, false);
        return Unit.INSTANCE;
    }
}
