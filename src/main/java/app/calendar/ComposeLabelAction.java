/*
 * Replays one of two composables with a captured list, label, enabled flag and callback when a
 * Composer invokes it with an Integer that it unboxes but does not use. The constructor used fixes
 * the kind, and each call sets bit 0 of $changed before ComposeUtils.updateChangedFlags.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.settings.SettingsContent;
import java.util.List;

/**
 * Kind 0 draws SelectionField and kind 1 draws LoginSessionsSection (sessions, busy, error, onLogout).
 */
public final class ComposeLabelAction implements Function2 {
    public final int kind;
    public final int $changed;
    public final Function1 onSelect;
    public final List options;
    public final String label;
    public final boolean enabled;

    /**
     * Parameter order alone picks the kind: list, String, boolean builds kind 0, while list,
     * boolean, String builds kind 1.
     */
    public ComposeLabelAction(List list, String str, boolean z, Function1 function1, int i) {
        this.kind = 0;
        this.options = list;
        this.label = str;
        this.enabled = z;
        this.onSelect = function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
                // SelectionField takes the flags first and gets the callback wrapped as a method
                // reference, whereas LoginSessionsSection below gets the callback object itself.
                EventEditorComponents.SelectionField(updateChangedFlags, composer, this.label, this.options, this.onSelect::invoke, this.enabled);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.$changed | 1);
                SettingsContent.LoginSessionsSection(this.options, this.enabled, this.label, this.onSelect, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public ComposeLabelAction(List list, boolean z, String str, Function1 function1, int i) {
        this.kind = 1;
        this.options = list;
        this.enabled = z;
        this.label = str;
        this.onSelect = function1;
        this.$changed = i;
    }
}
