/*
 * Holds the arguments for a rich-text editor and, when g is called, forwards them to
 * RichTextEditorKt.richTextEditor. The first argument is cast to M.p_2, flags is passed through
 * M.d_2.c0 with its lowest bit set, and the second argument is ignored.
 */
package app.mail.ui2;

public final class ComposeBarContent implements o5.e_2 {
    public final String text;
    public final o5.c_2 onChange;
    public final Y.q modifier;
    public final float padding;
    public final int flags;

    public ComposeBarContent(String str, o5.c_2 fVar, Y.q modifier, float f6, int i) {
        this.text = str;
        this.onChange = fVar;
        this.modifier = modifier;
        this.padding = f6;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 m3 = (M.p_2) obj;
        int c02 = M.d_2.c0(this.flags | 1);
        Y.q modifier2 = this.modifier;
        float f6 = this.padding;
        RichTextEditorKt.richTextEditor(this.text, this.onChange, modifier2, f6, m3, c02);
        return a5.A_2.a;
    }
}
