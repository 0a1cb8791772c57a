package app.mail.ui2;

import app.home.ui.CalendarComposables;

/**
 * Shows the view model's messages in the snackbar while the mail detail screen is shown.
 */
public final class s4_2 extends g5.i_2 implements o5.e_2 {
    public final MailViewModel2 model;
    public final I.B3_2 snackbar;
    public int label;

    public s4_2(MailViewModel2 model, I.B3_2 snackbar, e5.c_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.snackbar = snackbar;
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((s4_2) n((e5.c_2) second, first)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        return new s4_2(model, snackbar, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CalendarComposables.throwIfFailed(obj);
        if (this.label == 0) {
            this.label = 1;
            // Collects until the effect is cancelled; a suspension passes straight up.
            Object result = MailDetailEffectsKt.showMailMessages(model, snackbar, this);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return a5.A_2.a;
    }
}
