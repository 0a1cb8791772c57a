package app.calendar;

import app.dialogs.AppColors;
import app.mail.ui2.MailAutomationState;

/**
 * Content of the mail automation sheet (MailComposables.ruleDialog), called with the sheet's
 * column scope, the composer and the change flags; it shows RuleDialogContent for the state.
 */
public final class RuleDialogContentLambda implements o5.f_2 {
    public final MailAutomationState state;
    public final AppColors colors;
    public final o5.c_2 onAutoReply;
    public final o5.e_2 onRule;
    public final int changed;

    public RuleDialogContentLambda(MailAutomationState state, AppColors colors, o5.c_2 onAutoReply, o5.e_2 onRule, int changed) {
        this.state = state;
        this.colors = colors;
        this.onAutoReply = onAutoReply;
        this.onRule = onRule;
        this.changed = changed;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object flags) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) flags).intValue() & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            RuleDialogContentKt.RuleDialogContent(state, colors, onAutoReply, onRule, composer, 0);
        }
        return a5.A_2.a;
    }
}
