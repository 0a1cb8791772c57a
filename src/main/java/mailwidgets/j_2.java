/*
 * Hosts two content lambdas behind one f method. Kind 16 draws the snackbar host for the captured
 * host state. Any other kind draws the attachment entries from the captured list, colours and
 * preview callback. Both constructors put the value their branch reads first into first.
 */
package mailwidgets;

import app.dialogs.AppColors;
import app.dialogs.ComposeDialogsKt;
import app.mail.ui2.MailDetailPartsKt;
import app.mail.ui2.MailViewModel2;
import java.util.List;

/**
 * Content lambdas of the mail detail screen; kind picks the one. 16: the screen's snackbar host.
 * 17: the entries of the attachment list (MailDetailPartsKt.AttachmentEntries).
 */
public final class j_2 implements o5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public j_2(int kind, M.b0_2 uiState, I.B3_2 snackbarHostState, MailViewModel2 model) {
        this.kind = kind;
        this.first = snackbarHostState;
        this.second = uiState;
        this.third = model;
    }

    public j_2(List attachments, AppColors colors, o5.c_2 onPreview, int kind) {
        this.kind = kind;
        this.first = attachments;
        this.second = colors;
        this.third = onPreview;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Changed 16 gives 16 here, so if composer.E() is true only composer.R() runs and nothing
        // is drawn. Changed 17 gives 17 and always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.R();
        } else if (this.kind == 16) {
            ComposeDialogsKt.AppSnackbarHost((I.B3_2) this.first, Y.n_2.a, composer, 0);
        } else {
            MailDetailPartsKt.AttachmentEntries((List) this.first, (AppColors) this.second, (kotlin.jvm.functions.Function1) this.third, composer, 0);
        }
        return a5.A_2.a;
    }
}
