package app.mail.ui2;

import app.calendar.ScreenBlocks;
import app.calendar.ScreenContent5;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;

import java.util.List;

/**
 * Two rows of the mail detail screen (MailDetailContent) that flow over several lines: a recipient
 * row and the replies to the open mail. Their bodies are the FlowRow contents ScreenBlocks kind 4
 * and ScreenContent5 kind 17.
 */
public final class MailDetailViews {
    private MailDetailViews() {
    }

    /**
     * "label: " followed by the addresses parsed from raw, each clickable and handed to onSelect as
     * a MailAddress. When raw holds no parsable address, raw itself is shown.
     */
    public static final void addressRow(String label, String raw, o5.c_2 onSelect, M.p_2 composer, int changed) {
        composer.Z(-1140412455);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(raw) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            List addresses = ContactUiKt.parseAddressList(raw);
            layout.flow.I_2.a(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F), null, null, 0, 0, null,
                    U.f_2.b(-1140384020, new ScreenBlocks(label, colors, addresses, raw, onSelect, 4), composer), composer,
                    0, 14);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (o5.e_2) (c, ignored) -> {
                addressRow(label, raw, onSelect, (M.p_2) c, changed | 1);
                return a5.A_2.a;
            };
        }
    }

    /**
     * The replies already sent to the open mail (a "Beantwortet" header and one chip per reply);
     * a tapped reply goes to onOpen.
     */
    public static final void extraPartsList(List replies, o5.c_2 onOpen, Y.q modifier, M.p_2 composer, int changed) {
        composer.Z(1717339585);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(replies) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            layout.flow.I_2.a(modifier, new s.i_2(6), new s.i_2(4), 0, 0, null,
                    U.f_2.b(1717367150, new ScreenContent5(replies, colors, onOpen, 17), composer), composer, 0, 8);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.dashboard.DispatchAction(replies, onOpen, modifier, changed, 0);
        }
    }
}
