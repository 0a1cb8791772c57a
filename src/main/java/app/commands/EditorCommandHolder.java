package app.commands;

/**
 * Restart lambda in which kind picks the composable that is called again. Kind 1: the rich text
 * editor's toolbar divider (RichTextEditorKt.toolbarDivider).
 */
public final class EditorCommandHolder implements o5.e_2 {
    public final int changed;
    public final int kind;

    public EditorCommandHolder(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        app.mail.ui2.RichTextEditorKt.toolbarDivider(M.d_2.c0(this.changed | 1), (M.p_2) composer);
        return a5.A_2.a;
    }
}
