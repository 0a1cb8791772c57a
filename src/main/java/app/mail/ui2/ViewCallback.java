package app.mail.ui2;

/**
 * Update callback of the rich text editor's AndroidView (RichTextEditorKt, kind 10). The page
 * keeps its own content after the factory loaded it (edits come back through HtmlBridge), so an
 * update leaves the WebView as it is; reloading it would drop the caret and undo history.
 */
public final class ViewCallback implements o5.c_2 {
    public final int kind;

    public ViewCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object view) {
        return a5.A_2.a;
    }
}
