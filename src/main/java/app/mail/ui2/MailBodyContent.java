/*
 * Draws one of two compose-screen pieces, picked by kind. Kind 0 is a full-width subject field
 * bound to the state's subject; any other kind is a button labelled by
 * MailComposeLambdas.buttonLabel. Each piece builds its callback only when composer.i returns true
 * for the view model or N() returns the empty marker, and otherwise reuses the stored one.
 */
package app.mail.ui2;

import callbacks.PairedAction;
import fields.TextFields;

public final class MailBodyContent implements o5.e_2 {
    public final int kind;
    public final MailComposeViewModel viewModel;
    public final M.b0_2 stateHolder;

    public MailBodyContent(MailComposeViewModel mailComposeViewModel, M.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = mailComposeViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = a5.A_2.a;
        M.W0_2 state = this.stateHolder;
        M.V_2 emptyMarker = M.l_2.a;
        MailComposeViewModel mailComposeViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // Here the skip test looks at the low two bits: a value of 2 with composer.E()
                    // true runs only composer.R().
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        float spacing = MailUiComponents.PanelWidth;
                        String str = ((MailComposeState) state.getValue()).subject;
                        Y.q modifierE = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F);
                        composer.X(2035477100);
                        boolean zChanged = composer.i(mailComposeViewModel);
                        Object objRememberedValue = composer.N();
                        if (zChanged || objRememberedValue == emptyMarker) {
                            // Subject edits go to a SettingsActionHandler over the view model with
                            // code 7.
                            objRememberedValue = new SettingsActionHandler(mailComposeViewModel, 7);
                            composer.h0(objRememberedValue);
                        }
                        o5.c_2 onSubjectChange = (o5.c_2) objRememberedValue;
                        composer.r(false);
                        TextFields.textField(str, onSubjectChange, modifierE, false, false, true, 0, 0, null, 15.0F, 0.0F, 0.0F, null, composer, 805503360, 0, 7640);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(-1684743259);
                        boolean zChanged2 = composer.i(mailComposeViewModel);
                        Object objRememberedValue2 = composer.N();
                        if (zChanged2 || objRememberedValue2 == emptyMarker) {
                            // The click action combines the view model and the state holder under
                            // code 23.
                            objRememberedValue2 = new PairedAction(mailComposeViewModel, 23, state);
                            composer.h0(objRememberedValue2);
                        }
                        o5.a_2 onClick = (o5.a_2) objRememberedValue2;
                        composer.r(false);
                        I.z1_2.l(onClick, null, false, null, null, null, null, null, null, MailComposeLambdas.buttonLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
