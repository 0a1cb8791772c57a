package app.dialogs;

/**
 * The restart block of AppComponents.ContentCard: composes it again with the same arguments (the
 * changed flags with their low bit set, the defaults as given).
 */
public final class ContentCardRestart implements o5.e_2 {
    public final Y.q modifier;
    public final U.a_2 content;
    public final int changed;
    public final int defaults;

    public ContentCardRestart(Y.q modifier, U.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        AppComponents.ContentCard(this.modifier, this.content, composer, M.d_2.c0(this.changed | 1), this.defaults);
        return a5.A_2.a;
    }
}
