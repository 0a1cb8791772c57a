package mailsheets;

import app.mail.ui2.MailMessageComposables;
import java.util.List;

/** Restart lambda of the mail detail screen's attachment list (kind 1). */
public final class A0_2 implements o5.e_2 {
    public final List attachments;
    public final o5.c_2 onPreview;
    public final Y.q modifier;
    public final int changed;
    public final int kind;

    public A0_2(List attachments, o5.c_2 onPreview, Y.q modifier, int changed, int kind) {
        this.attachments = attachments;
        this.onPreview = onPreview;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        MailMessageComposables.AttachmentList(this.attachments, this.onPreview, this.modifier, (M.p_2) composer,
                M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
