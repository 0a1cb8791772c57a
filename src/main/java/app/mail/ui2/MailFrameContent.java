/*
 * Draws the body of a screen frame in one of two layouts chosen by kind. Kind 0 shows the mail
 * account overview from a MailAccountsState: an error line, then either a box drawn with the
 * progress colour, an empty-state text or the account list. Any other kind shows share settings
 * from a ShareSettingsState: an error line, a fixed title and a list of entries. Both layouts read
 * the state holder's value while drawing, and both wrap their list content in a stored object that
 * is rebuilt only when one of its inputs reports a change.
 */
package app.mail.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.contacts.PasswordActionCallback;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.quavotia.core.ActionLambda;
import app.sharing.CalendarViewModel;
import app.sharing.ShareSettingsState;

import java.util.List;

public final class MailFrameContent implements o5.g_2 {
    /**
     * Decides how the other three fields are cast. For 0, stateHolder must hold a
     * MailAccountsState, callbackArg must be an o5.c_2 and extraArg an AppColors; for any other
     * value they must be a ShareSettingsState, a List and a CalendarViewModel. A mismatch throws
     * ClassCastException when l runs.
     */
    public final int kind;
    public final M.b0_2 stateHolder;
    public final Object callbackArg;
    public final Object extraArg;

    public MailFrameContent(int kind, M.b0_2 stateHolder, Object callbackArg, Object extraArg) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.callbackArg = callbackArg;
        this.extraArg = extraArg;
    }

    @Override
    public final Object l(Object scopeArg, Object dpArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s.t_2 frameScope = (s.t_2) scopeArg;
                float dpValue = ((S0.e_2) dpArg).g;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p5.j_2.f(frameScope, "$this$FnScreenFrame");
                // Drawing is skipped only when bit 128 is set, bit 1 is clear and composer.E()
                // returns true. For example, changed 128 can skip, while 129 or 0 always draws.
                if ((changed & 129) == 128 && composer.E()) {
                    composer.R();
                } else {
                    Y.n_2 baseModifier = Y.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                    int compoundKey = composer.P;
                    M.m0_2 localMap = composer.n();
                    Y.q columnModifier = Y.a_2.d(composer, fillElement);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    // This composer.b0() pairs with the composer.r(true) at the end of the branch,
                    // and every child below comes between the two, so new children belong before
                    // that closing call.
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    x0.h_2 policySetter = x0.j_2.f;
                    M.d_2.Y(composer, columnPolicy, policySetter);
                    x0.h_2 localMapSetter = x0.j_2.e;
                    M.d_2.Y(composer, localMap, localMapSetter);
                    x0.h_2 keySetter = x0.j_2.g;
                    // M0.r_2.r runs when composer.O is true or when the read-back value differs
                    // from compoundKey; the nested boxes below repeat the same check with their
                    // own key.
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(compoundKey))) {
                        M0.r_2.r(compoundKey, composer, compoundKey, keySetter);
                    }
                    x0.h_2 modifierSetter = x0.j_2.d;
                    M.d_2.Y(composer, columnModifier, modifierSetter);
                    M.b0_2 state = this.stateHolder;
                    String error = ((MailAccountsState) state.getValue()).error;
                    composer.X(1672280810);
                    // The error line appears only when error is non-null, but composer.X and
                    // composer.r(false) around it run either way, so the group pairing holds in
                    // both cases.
                    if (error != null) {
                        AppComponents.ShowTextWithIcon(error, null, true, null, composer, 384, 10);
                    }
                    composer.r(false);
                    boolean isLoading = ((MailAccountsState) state.getValue()).isLoading;
                    Y.i_2 boxAlignment = Y.b_2.k;
                    AppColors colors = (AppColors) this.extraArg;
                    // The list is shown only when not loading and there is not exactly one account.
                    if (!isLoading && ((MailAccountsState) state.getValue()).accounts.size() != 1) {
                        // Reached only when loading has finished and there are zero accounts or
                        // two or more. Zero gives the text box and two or more give the list; one
                        // account falls to the else branch, which draws the same box as while
                        // loading.
                        if (((MailAccountsState) state.getValue()).accounts.isEmpty()) {
                            composer.X(301472567);
                            v0.F boxPolicy = s.q.e(boxAlignment, false);
                            int boxKey = composer.P;
                            M.m0_2 boxLocalMap = composer.n();
                            Y.q boxModifier = Y.a_2.d(composer, fillElement);
                            // The nested box has its own composer.b0 and composer.r(true) pair,
                            // which closes before the r(false) that ends group 301472567.
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.k0();
                            }
                            M.d_2.Y(composer, boxPolicy, policySetter);
                            M.d_2.Y(composer, boxLocalMap, localMapSetter);
                            if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(boxKey))) {
                                M0.r_2.r(boxKey, composer, boxKey, keySetter);
                            }
                            M.d_2.Y(composer, boxModifier, modifierSetter);
                            long textColor = colors.textColor;
                            I.g4_2.b("Noch kein Mail-Konto eingerichtet.", androidx.compose.foundation.layout.a_2.k(baseModifier, 16), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.X(301762572);
                            float horizontal = 12;
                            float vertical = 8;
                            s.d0_2 contentPadding = new s.d0_2(horizontal, vertical, horizontal, vertical);
                            s.i_2 spacing = new s.i_2(10);
                            composer.X(1672309188);
                            // PasswordActionCallback(state, onSelect, 3) is rebuilt only when
                            // composer.g reports a change for state or onSelect, or when the
                            // read-back value equals M.l_2.a. It becomes the list content for the
                            // s0_2.a call, which also gets padding values 12 and 8 and spacing 10.
                            boolean stateChanged = composer.g(state);
                            o5.c_2 onSelect = (o5.c_2) this.callbackArg;
                            boolean invalid = stateChanged | composer.g(onSelect);
                            Object cached = composer.N();
                            if (invalid || cached == M.l_2.a) {
                                cached = new PasswordActionCallback(state, onSelect, 3);
                                composer.h0(cached);
                            }
                            o5.c_2 listContent = (o5.c_2) cached;
                            composer.r(false);
                            com.google.crypto.tink.shaded.protobuf.s0_2.a(null, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 235);
                            composer.r(false);
                        }
                    } else {
                        composer.X(301220909);
                        v0.F boxPolicy = s.q.e(boxAlignment, false);
                        int boxKey = composer.P;
                        M.m0_2 boxLocalMap = composer.n();
                        Y.q boxModifier = Y.a_2.d(composer, fillElement);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, boxPolicy, policySetter);
                        M.d_2.Y(composer, boxLocalMap, localMapSetter);
                        if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(boxKey))) {
                            M0.r_2.r(boxKey, composer, boxKey, keySetter);
                        }
                        M.d_2.Y(composer, boxModifier, modifierSetter);
                        // Reached while loading and also when exactly one account exists.
                        // colors.progressColor goes to I.B2_2.a inside a box built like the
                        // empty-state one.
                        I.B2_2.a(null, colors.progressColor, 0.0F, 0L, 0, composer, 0, 29);
                        composer.r(true);
                        composer.r(false);
                    }
                    composer.r(true);
                }
                return a5.A_2.a;
            }
            default: {
                s.t_2 frameScope = (s.t_2) scopeArg;
                float dpValue = ((S0.e_2) dpArg).g;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p5.j_2.f(frameScope, "$this$FnScreenFrame");
                if ((changed & 129) == 128 && composer.E()) {
                    composer.R();
                } else {
                    Y.n_2 baseModifier = Y.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                    int compoundKey = composer.P;
                    M.m0_2 localMap = composer.n();
                    Y.q columnModifier = Y.a_2.d(composer, fillElement);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                    M.d_2.Y(composer, localMap, x0.j_2.e);
                    x0.h_2 keySetter = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(compoundKey))) {
                        M0.r_2.r(compoundKey, composer, compoundKey, keySetter);
                    }
                    M.d_2.Y(composer, columnModifier, x0.j_2.d);
                    M.W0_2 state = this.stateHolder;
                    String error = ((ShareSettingsState) state.getValue()).error;
                    composer.X(-729003860);
                    if (error != null) {
                        // The error colour comes from the w field of the value composer.l yields
                        // for I.n0_2.a, not from an AppColors as in kind 0.
                        long errorColor = ((I.l0_2) composer.l(I.n0_2.a)).w;
                        I.g4_2.b(error, androidx.compose.foundation.layout.a_2.k(baseModifier, 16), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    }
                    composer.r(false);
                    // The title text is fixed and uses style h from the value read for I.n4_2.a.
                    // The list beneath it takes its modifier from s.x_2.b(baseModifier).
                    G0.L_2 titleStyle = ((I.m4_2) composer.l(I.n4_2.a)).h;
                    I.g4_2.b("Meine Sammlung freigeben", androidx.compose.foundation.layout.a_2.k(baseModifier, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                    Y.q listModifier = s.x_2.b(baseModifier);
                    composer.X(-728990868);
                    boolean stateChanged = composer.g(state);
                    List entries = (List) this.callbackArg;
                    // Three inputs decide whether ActionLambda is rebuilt: the state holder
                    // through composer.g, and the entries list and the CalendarViewModel through
                    // composer.i. Because | does not short-circuit, all three checks run every
                    // time.
                    boolean invalid = stateChanged | composer.i(entries);
                    CalendarViewModel calendarViewModel = (CalendarViewModel) this.extraArg;
                    boolean invalidAll = invalid | composer.i(calendarViewModel);
                    Object cached = composer.N();
                    if (invalidAll || cached == M.l_2.a) {
                        cached = new ActionLambda(state, entries, false, calendarViewModel, 22);
                        composer.h0(cached);
                    }
                    o5.c_2 listContent = (o5.c_2) cached;
                    composer.r(false);
                    com.google.crypto.tink.shaded.protobuf.s0_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                    // Closes the column opened by composer.b0() above. Unlike kind 0 there is no
                    // nested box here, so only this one r(true) follows the list.
                    composer.r(true);
                }
                return a5.A_2.a;
            }
        }
    }
}
