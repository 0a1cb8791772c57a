package app.ui;

import app.dialogs.AppColors;

/**
 * Small composable bodies in the app's colours, by kind. Kind 16: the close icon of the attached-mail
 * card (MailBodyContent2), in the secondary text colour.
 */
public final class ThemedContent implements o5.e_2 {
    public final AppColors colors;
    public final int kind;

    public ThemedContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        material.IconKt.draw(m2.f_2.g0(), "Schlie\u00dfen", null, this.colors.textSecondary, composer, 48, 4);
        return a5.A_2.a;
    }
}
