/*
 * Holds the arguments of one MailMessageComposables.HtmlMailBody call and repeats that call when
 * invoked with a composer, returning Unit.
 */
package app.mail.ui2;

public final class ComposeLambda2 implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final boolean dark;
    public final int color;
    public final boolean selected;
    public final Y.q modifier;
    public final int changed;
    public final int flags;

    public ComposeLambda2(String title, boolean dark, int color, boolean selected, Y.q modifier, int changed, int flags) {
        this.title = title;
        this.dark = dark;
        this.color = color;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object composeUtils) {
        // Only changed gets its lowest bit set; flags is passed through unchanged as the final
        // argument.
        int changedFlags = M.d_2.c0(this.changed | 1);
        MailMessageComposables.HtmlMailBody(this.title, this.dark, this.color, this.selected, this.modifier, (M.p_2) arg, changedFlags, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
