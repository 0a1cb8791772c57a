package mail;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.mail.ui2.DialogContentLambda;

/**
 * Cards of the mail detail screen. receiptCard is the read-receipt request: a card around the
 * receipt section (DialogContentLambda kind 0), whose buttons hand true ("Bestätigung senden") or
 * false ("Nicht senden") to onAnswer; once sent only the notice stays, and the buttons are off while
 * busy.
 */
public final class MailDetailCards {
    private MailDetailCards() {
    }

    public static final void receiptCard(int changed, M.p_2 composer, String recipient,
            kotlin.jvm.functions.Function1 onAnswer, boolean sent, boolean busy) {
        composer.Z(-1518356392);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(recipient) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAnswer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(sent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(busy) ? 2048 : 1024;
        }
        // Skipped only when no argument changed and no recomposition is forced.
        if ((dirty & 0x493) == 0x492 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            y.d_2 shape = y.e_2.b(20);
            n.u_2 border = d.c_2.a(1, colors.outline);
            o5.c_2 answer = onAnswer::invoke;
            I.P3_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F),
                    10, 4), shape, colors.surface, 0L, 0.0F, 0.0F, border,
                    U.f_2.b(-1518356391, new DialogContentLambda(sent, recipient, colors, answer, busy), composer),
                    composer, 12582918, 56);
        }
        M.r0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = (o5.e_2) (nextComposer, nextChanged) -> {
                receiptCard(changed | 1, (M.p_2) nextComposer, recipient, onAnswer, sent, busy);
                return a5.A_2.a;
            };
        }
    }
}
