package shared;

import app.dialogs.AppComponents;
import app.dialogs.AppModule;

/**
 * The restart block of AppComponents.ModuleTheme: composes it again with the same module and
 * content (the changed flags with their low bit set).
 */
public final class ThemeRestart implements o5.e_2 {
    public final AppModule module;
    public final U.a_2 content;
    public final int changed;
    public final int kind;

    public ThemeRestart(AppModule module, U.a_2 content, int changed, int kind) {
        this.module = module;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        AppComponents.ModuleTheme(this.module, this.content, (M.p_2) composerArg, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
