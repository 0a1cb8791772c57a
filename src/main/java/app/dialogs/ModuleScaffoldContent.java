package app.dialogs;

/**
 * The body of AppComponents.ModuleScaffold inside its provided locals: top bar, content, the bottom
 * bar when visible and the overlay.
 */
public final class ModuleScaffoldContent implements o5.e_2 {
    public final Y.q modifier;
    public final AppColors colors;
    public final U.a_2 topBar;
    public final boolean bottomBarVisible;
    public final o5.f_2 overlay;
    public final o5.e_2 bottomBar;
    public final U.a_2 content;

    public ModuleScaffoldContent(Y.q modifier, AppColors colors, U.a_2 topBar, boolean bottomBarVisible, o5.f_2 overlay,
            o5.e_2 bottomBar, U.a_2 content) {
        this.modifier = modifier;
        this.colors = colors;
        this.topBar = topBar;
        this.bottomBarVisible = bottomBarVisible;
        this.overlay = overlay;
        this.bottomBar = bottomBar;
        this.content = content;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        AppComponentsUi.ScaffoldBody(this.colors, this.topBar, this.bottomBarVisible, this.overlay, this.bottomBar, this.content,
                (androidx.compose.runtime.Composer) composer, 0);
        return a5.A_2.a;
    }
}
