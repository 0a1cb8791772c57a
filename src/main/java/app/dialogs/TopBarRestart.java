/*
 * Keeps all twelve TopBar arguments together with its two changed words and defaults mask, so that
 * invoking it with a composer calls TopBar again with the same title, callbacks, slots and colour.
 */
package app.dialogs;

/**
 * The restart block of AppComponents.TopBar: composes it again with the same arguments (both
 * changed words with their low bit set, the defaults as given).
 */
public final class TopBarRestart implements o5.e_2 {
    public final String title;
    public final Y.q modifier;
    public final String subtitle;
    public final o5.a_2 onBack;
    public final l0.f_2 backIcon;
    public final String backDescription;
    public final o5.a_2 onTitleClick;
    public final boolean hideBack;
    public final boolean centered;
    /**
     * Background held as a raw long and handed to TopBar as is.
     */
    public final long background;
    public final o5.e_2 trailing;
    /**
     * Actions slot; TopBarDefaults.emptyActions is the value that draws nothing.
     */
    public final o5.f_2 actions;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TopBarRestart(String title, Y.q modifier, String subtitle, o5.a_2 onBack, l0.f_2 backIcon, String backDescription,
            o5.a_2 onTitleClick, boolean hideBack, boolean centered, long background, o5.e_2 trailing, o5.f_2 actions,
            int changed, int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.backIcon = backIcon;
        this.backDescription = backDescription;
        this.onTitleClick = onTitleClick;
        this.hideBack = hideBack;
        this.centered = centered;
        this.background = background;
        this.trailing = trailing;
        this.actions = actions;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the first changed word gets bit 0 (0x08 becomes 0x09); changed1 goes through
        // M.d_2.c0 as stored and defaults are passed untouched, while the changed value given to g
        // is not read.
        AppComponents.TopBar(this.title, this.modifier, this.subtitle, this.onBack, this.backIcon, this.backDescription,
                this.onTitleClick, this.hideBack, this.centered, this.background, this.trailing, this.actions, composer,
                M.d_2.c0(this.changed | 1), M.d_2.c0(this.changed1), this.defaults);
        return a5.A_2.a;
    }
}
