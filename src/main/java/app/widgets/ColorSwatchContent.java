package app.widgets;

/**
 * Composable content in which kind picks what is drawn. Kind 15 (the rich text editor's toolbar
 * buttons, RichTextEditorKt.toolbarButton) draws the button's icon with its label as description.
 */
public final class ColorSwatchContent implements o5.e_2 {
    public final l0.f_2 icon;
    public final int kind;
    public final String label;

    public ColorSwatchContent(l0.f_2 icon, int kind, String label) {
        this.icon = icon;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // Default modifier and tint (mask 12).
            I.Z0_2.a(this.icon, this.label, null, 0L, composer, 0, 12);
        }
        return a5.A_2.a;
    }
}
