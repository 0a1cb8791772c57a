package app.dialogs;

/**
 * The restart block of AppComponents.SectionCard: composes it again with the same arguments (the
 * changed flags with their low bit set, the defaults as given).
 */
public final class SectionCardRestart implements o5.e_2 {
    public final Y.q modifier;
    public final boolean floating;
    public final U.a_2 content;
    public final int changed;
    public final int defaults;

    public SectionCardRestart(Y.q modifier, boolean floating, U.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.floating = floating;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        AppComponents.SectionCard(this.modifier, this.floating, this.content, composer, M.d_2.c0(this.changed | 1), this.defaults);
        return a5.A_2.a;
    }
}
