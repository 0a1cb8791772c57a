package app.mail.ui2;

import app.dialogs.AppColors;

/**
 * The leading icon of the "Abwesenheit und Regeln" item in the mail overflow menu (MailMenuLambda
 * variant 0, kind 0): tinted with the accent colour while an auto-reply or an enabled rule is
 * active (the automation state in {@link #state}), otherwise in the default icon colour.
 */
public final class TintedIconContent implements o5.e_2 {
    public final int kind;
    public final AppColors colors;
    public final M.b0_2 state;

    public TintedIconContent(AppColors colors, M.b0_2 state, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        l0.f_2 icon = androidx.compose.material.icons.MergedIcons.icon("AutoMirrored.Filled.Rule");
        if (((MailAutomationState) this.state.getValue()).hasActiveAutomation()) {
            material.IconKt.draw(icon, null, null, this.colors.accent, composer, 48, 4);
        } else {
            material.IconKt.draw(icon, null, null, 0L, composer, 48, 12);
        }
        return a5.A_2.a;
    }
}
