package shared;

import app.dialogs.AppComponents;

/**
 * The restart block of AppComponents.SectionHeader: composes it again with the same text (the
 * changed flags with their low bit set).
 */
public final class TextRestart implements o5.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        AppComponents.SectionHeader(this.text, (M.p_2) composerArg, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
