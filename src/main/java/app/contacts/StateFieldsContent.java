package app.contacts;

import app.dialogs.ComposeDialogsKt;

/**
 * Card contents of the contact editor over four states: kind 0 the name fields (first name, last name, company,
 * position), kind 1 the two dates with their calendar switches (birthday, anniversary).
 */
public final class StateFieldsContent implements o5.f_2 {
    public final M.b0_2 first;
    public final M.b0_2 second;
    public final M.b0_2 third;
    public final M.b0_2 fourth;
    public final int kind;

    public StateFieldsContent(M.b0_2 first, M.b0_2 second, M.b0_2 third, M.b0_2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The remembered setter that writes a new value into state. */
    private static o5.c_2 setter(M.p_2 composer, M.b0_2 state) {
        composer.X(-1417322671);
        boolean changed = composer.g(state);
        Object remembered = composer.N();
        if (changed || remembered == M.l_2.a) {
            remembered = (o5.c_2) value -> {
                state.setValue(value);
                return a5.A_2.a;
            };
            composer.h0(remembered);
        }
        composer.r(false);
        return (o5.c_2) remembered;
    }

    private static void field(M.p_2 composer, M.b0_2 state, U.a_2 label) {
        ComposeDialogsKt.AppTextField((String) state.getValue(), setter(composer, state),
                androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F), false, false, label, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, composer, 0, 0, 507864);
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        if (kind == 0) {
            field(composer, first, ContactFieldLambdas.firstNameField);
            field(composer, second, ContactFieldLambdas.lastNameField);
            field(composer, third, ContactFieldLambdas.companyField);
            field(composer, fourth, ContactFieldLambdas.positionField);
        } else {
            l0.f_2 icon = m2.f_2.f0();
            ContactScreensKt.BirthdayOption("Geburtstag", icon, (java.time.LocalDate) first.getValue(), setter(composer, first),
                    (Boolean) second.getValue(), setter(composer, second), composer, 0);
            ContactScreensKt.BirthdayOption("Jahrestag", icon, (java.time.LocalDate) third.getValue(), setter(composer, third),
                    (Boolean) fourth.getValue(), setter(composer, fourth), composer, 0);
        }
        return a5.A_2.a;
    }
}
