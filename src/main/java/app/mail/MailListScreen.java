/*
 * Draws the list footer as a Compose function written directly against the composer. It shows a
 * small line with the number of loaded mails. Below that comes a 24 dp progress indicator while
 * loadingMore is true, or otherwise the "Ältere Mails laden" button that calls onLoadMore.
 */
package app.mail;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;

/**
 * The footer under the mail list (MailListContent kind 1): how many mails are loaded, then a
 * progress indicator while older mails load, else the button that loads them.
 */
public final class MailListScreen {
    private MailListScreen() {
    }

    public static final void LoadMoreFooter(int count, int changed, M.p_2 composer, o5.a_2 onLoadMore, boolean loadingMore) {
        composer.Z(-1603366571);
        int dirty = changed;
        // Each parameter that the caller doesn't already report on is compared with its last
        // value, and the result goes into dirty. When none changed and the composer allows it, the
        // body is skipped.
        if ((changed & 6) == 0) {
            dirty |= composer.e(count) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onLoadMore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(loadingMore) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            Y.n_2 modifier = Y.n_2.a;
            I.g4_2.b(count + " Mails geladen", androidx.compose.foundation.layout.a_2.m(modifier, 16, 4, 2), colors.onSurfaceVariant,
                    p0.c_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            if (loadingMore) {
                I.B2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 24), colors.accent, 0.0F, 0L, 0, composer, 6, 28);
            } else {
                AppComponents.ActionButton(0, 54, 248, composer, null, null, "\u00c4ltere Mails laden", null, onLoadMore, false, false);
            }
        }
        // The restart scope, if there is one, gets a lambda that calls this function again with
        // the captured arguments.
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (o5.e_2) (c, ignored) -> {
                LoadMoreFooter(count, changed | 1, (M.p_2) c, onLoadMore, loadingMore);
                return a5.A_2.a;
            };
        }
    }
}
