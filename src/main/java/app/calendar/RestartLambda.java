package app.calendar;

/**
 * Restart lambda in which kind picks the composable that is called again. Kind 12: the rich text
 * editor's toolbar button (RichTextEditorKt.toolbarButton) with its icon, label and click action.
 */
public final class RestartLambda implements o5.e_2 {
    public final l0.f_2 icon;
    public final String label;
    public final o5.a_2 onClick;
    public final int changed;
    public final int kind;

    public RestartLambda(l0.f_2 icon, String label, o5.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        app.mail.ui2.RichTextEditorKt.toolbarButton(this.icon, this.label, this.onClick, (M.p_2) composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
