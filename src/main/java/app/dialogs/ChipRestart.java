package app.dialogs;

import app.ui.quavotia.AbstractEncoder;

/**
 * The restart block of AbstractEncoder.FolderChip: composes it again with the same arguments (the
 * changed flags with their low bit set, the defaults as given).
 */
public final class ChipRestart implements o5.e_2 {
    public final String label;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int changed;
    public final int defaults;

    public ChipRestart(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        AbstractEncoder.FolderChip(this.label, this.selected, this.onClick, this.onLongClick, (runtime.GroupComposer) composerArg,
                M.d_2.c0(this.changed | 1), this.defaults);
        return a5.A_2.a;
    }
}
