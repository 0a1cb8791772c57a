package app.mail.ui2;

import app.home.ui.CalendarComposables;

/**
 * Opens the attachments the view model saves to the downloads while the mail detail screen is shown.
 */
public final class u4_2 extends g5.i_2 implements o5.e_2 {
    public final I.B3_2 snackbar;
    public final MailViewModel2 model;
    public final android.content.Context context;
    public int label;

    public u4_2(I.B3_2 snackbar, MailViewModel2 model, android.content.Context context, e5.c_2 continuation) {
        super(2, continuation);
        this.snackbar = snackbar;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((u4_2) n((e5.c_2) second, first)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        return new u4_2(snackbar, model, context, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CalendarComposables.throwIfFailed(obj);
        if (this.label == 0) {
            this.label = 1;
            // Collects until the effect is cancelled; a suspension passes straight up.
            Object result = MailDetailEffectsKt.openSavedAttachments(snackbar, model, context, this);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return a5.A_2.a;
    }
}
