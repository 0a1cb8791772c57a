package app.mail.ui2;

import app.dialogs.AppColors;
import androidx.compose.ui.text.font.FontFamily;

/**
 * The content of the mail detail screen's info card (InfoCard): the body text, in a monospace font
 * when mono is set.
 */
public final class A4_2 implements o5.e_2 {
    public final boolean mono;
    public final String body;
    public final AppColors colors;
    public final o5.c_2 onHintLink;
    public final boolean selectable;

    public A4_2(boolean mono, String body, AppColors colors, o5.c_2 onHintLink, boolean selectable) {
        this.mono = mono;
        this.body = body;
        this.colors = colors;
        this.onHintLink = onHintLink;
        this.selectable = selectable;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Object family = this.mono ? FontFamily.Companion.getMonospace() : null;
            // Text(body, Modifier.padding(12.dp), textPrimary, 13.sp, fontFamily = family); without
            // mono the family keeps its default (defaults bit 6).
            I.g4_2.b(this.body, androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 12), this.colors.textPrimary,
                    p0.c_2.J(13), null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    this.mono ? 131056 & ~64 : 131056);
        }
        return a5.A_2.a;
    }
}
