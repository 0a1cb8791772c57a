package app.dashboard;

/**
 * What WindowAppearanceEffect's DisposableEffect returns: when the effect leaves, the status bar
 * appearance in effect before it (light or dark icons) is set back on the window's insets
 * controller. Without a controller or a previous value nothing is restored.
 */
public final class AlarmIdResolver implements M.G {
    public final Boolean previousAppearance;
    public final androidx.compose.runtime.DisposableEffectScope scope;
    public final i1.V_2 controller;

    public AlarmIdResolver(Boolean previousAppearance, androidx.compose.runtime.DisposableEffectScope scope, i1.V_2 controller) {
        this.previousAppearance = previousAppearance;
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        if (this.controller != null && this.previousAppearance != null) {
            this.controller.a(this.previousAppearance.booleanValue());
        }
    }
}
