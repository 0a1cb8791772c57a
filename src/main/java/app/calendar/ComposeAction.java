/*
 * Replays one composable with the values it captured at construction, acting as the two-argument
 * callback a Composer invokes. Kind 0 draws EventEditorComponents.ReminderSelector and every other
 * kind draws ScreenComposables.StarRating, each with the same value, enabled flag and change
 * callback. The first argument must be a Composer and the second an Integer, which is unboxed but
 * not used.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.screens2.ScreenComposables;

public final class ComposeAction implements Function2 {
    public final int kind;
    public final int $changed;
    public final Function1 onValueChange;
    public final Integer value;
    public final boolean enabled;

    public ComposeAction(Integer num, boolean z, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.value = num;
        this.enabled = z;
        this.onValueChange = function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is forced on before ComposeUtils.updateChangedFlags, so a captured
                // $changed of 4 is passed as 5.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
                EventEditorComponents.ReminderSelector(this.value, this.enabled, this.onValueChange::invoke, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.$changed | 1);
                ScreenComposables.StarRating(this.value, this.enabled, this.onValueChange::invoke, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
