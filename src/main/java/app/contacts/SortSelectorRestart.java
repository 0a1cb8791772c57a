/*
 * Captures the options, the selected value, the selection callback and the modifier of one
 * SortSelector call. g passes them on to SortSelector with the composer cast to
 * runtime.GroupComposer.
 */
package app.contacts;

import app.ui.quavotia.AbstractEncoder;

import java.util.List;

/**
 * The restart block of AbstractEncoder.SortSelector: composes it again with the same arguments (the
 * changed flags with their low bit set).
 */
public final class SortSelectorRestart implements o5.e_2 {
    public final List options;
    public final String selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final app.flow.Modifier2 modifier;
    public final int changed;

    public SortSelectorRestart(List options, String selected, kotlin.jvm.functions.Function1 onSelect, app.flow.Modifier2 modifier, int changed) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // SortSelector takes its arguments in a different order from the fields: flags and
        // composer come first, then modifier, selected and options, and onSelect comes last.
        AbstractEncoder.SortSelector(M.d_2.c0(this.changed | 1), (runtime.GroupComposer) composerArg, this.modifier, this.selected, this.options,
                this.onSelect);
        return a5.A_2.a;
    }
}
