/*
 * Holds the labels, option map, flag set, content and change flags for a
 * CalendarUiKt.shareFilterRow call, and replays that call with whatever Composer invoke receives.
 */
package app.calendar;

import runtime.ComposeUtils;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

public final class ComposableInvoker2 implements Function2 {
    /**
     * kind only picks a switch branch; every value ends in the same call.
     */
    public final int kind;
    public final String label;
    public final String secondaryLabel;
    public final Map options;
    public final Function2 content;
    public final Set flags;
    public final int changedFlags;
    public ComposableInvoker2(String labelA, String secondaryLabelA, Map optionsA, Set flagsA, Function2 contentA, int changedFlagsA, int i) {
        kind = i;
        label = labelA;
        secondaryLabel = secondaryLabelA;
        options = optionsA;
        flags = flagsA;
        content = contentA;
        changedFlags = changedFlagsA;
    }

    @Override
    public final Object invoke(Object composer, Object intA) {
        // Both branches run the same call. changedFlags gets bit 0 forced on, so 6 becomes 7, and
        // the result passes through ComposeUtils.updateChangedFlags before reaching
        // shareFilterRow.
        int _changed1;
        switch (this.kind) {
            case 0:
                _changed1 = ComposeUtils.updateChangedFlags(changedFlags | 1);
                CalendarUiKt.shareFilterRow(label, secondaryLabel, options, flags, content, (Composer) composer, _changed1);
                return Unit.INSTANCE;
            default:
                _changed1 = ComposeUtils.updateChangedFlags(changedFlags | 1);
                CalendarUiKt.shareFilterRow(label, secondaryLabel, options, flags, content, (Composer) composer, _changed1);
                return Unit.INSTANCE;
        }
    }
}
