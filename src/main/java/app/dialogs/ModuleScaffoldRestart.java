package app.dialogs;

/**
 * The restart block of AppComponents.ModuleScaffold: composes it again with the same arguments (the
 * changed flags with their low bit set, the defaults as given).
 */
public final class ModuleScaffoldRestart implements o5.e_2 {
    public final U.a_2 topBar;
    public final Y.q modifier;
    public final o5.e_2 bottomBar;
    public final o5.f_2 overlay;
    public final boolean showBottomBar;
    public final AppModule module;
    public final U.a_2 content;
    public final int changed;
    public final int defaults;

    public ModuleScaffoldRestart(U.a_2 topBar, Y.q modifier, o5.e_2 bottomBar, o5.f_2 overlay, boolean showBottomBar, AppModule module, U.a_2 content, int changed, int defaults) {
        this.topBar = topBar;
        this.modifier = modifier;
        this.bottomBar = bottomBar;
        this.overlay = overlay;
        this.showBottomBar = showBottomBar;
        this.module = module;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        AppComponents.ModuleScaffold(this.topBar, this.modifier, this.bottomBar, this.overlay, this.showBottomBar, this.module, this.content, composer, M.d_2.c0(this.changed | 1), this.defaults);
        return a5.A_2.a;
    }
}
