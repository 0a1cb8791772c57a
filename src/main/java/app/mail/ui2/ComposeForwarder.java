/*
 * Wraps a call to MailFolderComposablesKt.ExpandCollapseButton as a two-argument function, keeping
 * the button's arguments so the call can be repeated with a new composer.
 */
package app.mail.ui2;

public final class ComposeForwarder implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public ComposeForwarder(boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object composeUtils) {
        // Only the lowest bit of the stored flags is set before they are handed on, and onClick is
        // passed as a method reference.
        int $dirty = M.d_2.c0(this.flags | 1);
        MailFolderComposablesKt.ExpandCollapseButton(this.enabled, this.visible, this.onClick::invoke, (M.p_2) arg, $dirty);
        return kotlin.Unit.INSTANCE;
    }
}
