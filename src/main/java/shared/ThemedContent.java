/*
 * g hands the stored scheme and content, with the composer it receives, to
 * AppComponentsUi.ThemedBody, always with changed flags 0.
 */
package shared;

/** The content of AppComponents.ModuleTheme under the module's color scheme. */
public final class ThemedContent implements o5.e_2 {
    public final I.l0_2 scheme;
    public final int kind;
    public final U.a_2 content;

    public ThemedContent(I.l0_2 scheme, int kind, U.a_2 content) {
        this.scheme = scheme;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        app.dialogs.AppComponentsUi.ThemedBody(this.scheme, this.content, (androidx.compose.runtime.Composer) composer, 0);
        return a5.A_2.a;
    }
}
