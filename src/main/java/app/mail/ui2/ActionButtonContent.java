package app.mail.ui2;

import androidx.compose.material.icons.IconsKt;

import app.dialogs.AppColors;

/**
 * Icon content of the two toggle buttons in the mail detail header (MailDetailContent). Kind 1:
 * state holds the darken-body flag of the view model. Kind 2: state holds the
 * MailMessageDetailState, whose isFlagged picks the filled or the outlined flag.
 */
public final class ActionButtonContent implements o5.e_2 {
    public final AppColors colors;
    public final M.W0_2 state;
    public final int kind;

    public ActionButtonContent(AppColors colors, M.W0_2 state, int kind) {
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        if (kind == 1) {
            boolean darkened = (Boolean) state.getValue();
            I.Z0_2.a(IconsKt.materialIcon(darkened ? "Filled.DarkMode" : "Outlined.DarkMode"),
                    darkened ? "Mail hell anzeigen" : "Mail abdunkeln", null, colors.onSurfaceVariant, composer, 0, 4);
        } else {
            boolean flagged = ((MailMessageDetailState) state.getValue()).isFlagged;
            I.Z0_2.a(flagged ? e2.q.e0() : IconsKt.materialIcon("Outlined.Flag"),
                    flagged ? "Markierung entfernen" : "Markieren", null,
                    flagged ? colors.accent : colors.onSurfaceVariant, composer, 0, 4);
        }
        return a5.A_2.a;
    }
}
