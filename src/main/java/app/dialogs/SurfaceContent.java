package app.dialogs;

/**
 * The content of the Surface of AppComponents.SectionCard (kind 0) and ContentCard (kind 1): the
 * card's content in a padded column; kind 3 is the content alone (the icon inside a map button).
 */
public final class SurfaceContent implements o5.e_2 {
    public final U.a_2 content;
    public final int kind;

    public SurfaceContent(U.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (this.kind == 3) {
            // The content as it is (the icon of a map button, app.ui.screens.ComposeLambda kind 19).
            this.content.g(composer, 0);
            return a5.A_2.a;
        }
        AppComponentsUi.SurfaceBody(this.content, this.kind == 0 ? 14 : 12, (androidx.compose.runtime.Composer) composer, 0);
        return a5.A_2.a;
    }
}
