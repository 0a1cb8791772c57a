package widgets;

/** A text slot: AppComponents.AppTextField's supporting text (kind 5) or label (kind 6); a chip's label (kind 10, DayEventContent). */
public final class TextContent implements o5.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        app.dialogs.AppComponentsUi.TextBody(this.text, (androidx.compose.runtime.Composer) composer, 0);
        return a5.A_2.a;
    }
}
