package app.dialogs;

/**
 * The content of the Surface of AppComponents.SectionCard (kind 0) and ContentCard (kind 1): the
 * card's content in a padded column.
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
        AppComponentsUi.SurfaceBody(this.content, this.kind == 0 ? 14 : 12, (androidx.compose.runtime.Composer) composer, 0);
        return a5.A_2.a;
    }
}
