/*
 * Supplies three Compose screen bodies through one four-argument entry point l, chosen by kind.
 * Kind 0 draws a column with an optional error text and then either a "Lade …" text, a "Keine
 * offenen Einladungen." text or a list. Kind 1 draws only a padded list built from a title and
 * items. Any other kind draws a column with an optional ErrorBanner above either the I.B2_2.a
 * element or a list. Each branch casts composerArg and changedArg, may skip through composer.R(),
 * and otherwise emits its nodes by hand with a repeated sequence of b0, m or k0, and x0.j_2
 * setters.
 */
package app.calendar;

import I.g4_2;

import androidx.compose.foundation.layout.FillElement;

import app.common.ListContentLambda;
import app.dialogs.AppComponents;
import app.content.StateContentLambda;
import app.details.ItemsContentLambda;
import app.screens.LoadableState;

import java.util.List;

public final class InvitationsScreenContent implements o5.g_2 {

    /**
     * Kinds 0 and 1 have their own branches; every other value takes the default branch.
     */
    public final int kind;
    /**
     * Kinds 0 and default cast this to M.b0_2 and read getValue() as InvitationsState or
     * LoadableState respectively; kind 1 casts it to the title String.
     */
    public final Object state;
    /**
     * Kind 0 casts this to PointsViewModel, kind 1 to the item List, and the default kind to
     * another M.b0_2 passed to StateContentLambda.
     */
    public final Object extra;

    public InvitationsScreenContent(Object state, int kind, Object extra) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object l(Object scope, Object padding, Object composerArg, Object changedArg) {
        kotlin.Unit unit = a5.A_2.a;
        Object extra = this.extra;
        M.V_2 empty = M.l_2.a;
        Object state = this.state;
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when changed masked with 0x81 equals 128 and
                // composer.E() holds: changed 128 gives 128 and may skip, while changed 129 gives
                // 129 and always recomposes.
                if ((changed & 0x81) == 128 && composer.E()) {
                    composer.R();
                } else {
                    M.b0_2 stateHolder = (M.b0_2) state;
                    List invitations = ((InvitationsState) stateHolder.getValue()).invitations;
                    Y.n_2 modifier = Y.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                    int compositeKey = composer.P;
                    M.m0_2 locals = composer.n();
                    Y.q columnModifier = Y.a_2.d(composer, fillMaxSize);
                    x0.i_2 constructor = x0.j_2.b;
                    // b0 opens the node, m(constructor) creates it when composer.O is true and k0
                    // is used otherwise; the measure policy, locals, key and modifier are then
                    // applied, and the node stays open until the matching r(true).
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y(composer, locals, setLocals);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    // The composite key is written only when composer.O is set or the value read
                    // back from N() differs from compositeKey.
                    if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                        M0.r_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(composer, columnModifier, setModifier);
                    String error = ((InvitationsState) stateHolder.getValue()).error;
                    // Each X group is closed by an r(false) further down; adding a branch without
                    // its r call unbalances every later group.
                    composer.X(981919380);
                    // The error text is drawn before the loading, empty or list content, with 16
                    // padding and color w from the composer local, so an error and the content can
                    // appear together.
                    if (error != null) {
                        long errorColor = ((I.l0_2) composer.l(I.n0_2.a)).w;
                        g4_2.b(error, androidx.compose.foundation.layout.a_2.k(modifier, 16), errorColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    }
                    composer.r(false);
                    Y.i_2 center = Y.b_2.k;
                    // A null list gets the "Lade …" text, an empty list gets the no-invitations
                    // text, and only a non-empty list reaches the list branch; each of the first
                    // two opens its own centered box node with the same emission steps as the
                    // column.
                    if (invitations == null) {
                        composer.X(981925190);
                        v0.F boxPolicy = s.q.e(center, false);
                        int boxKey = composer.P;
                        M.m0_2 boxLocals = composer.n();
                        Y.q boxModifier = Y.a_2.d(composer, fillMaxSize);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, boxLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), boxKey)) {
                            M0.r_2.r(boxKey, composer, boxKey, setCompositeKey);
                        }
                        M.d_2.Y(composer, boxModifier, setModifier);
                        g4_2.b("Lade \u2026", null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        // r(true) closes the box node and r(false) closes the X group opened for
                        // this case.
                        composer.r(true);
                        composer.r(false);
                    } else if (invitations.isEmpty()) {
                        composer.X(981932026);
                        v0.F boxPolicy = s.q.e(center, false);
                        int boxKey = composer.P;
                        M.m0_2 boxLocals = composer.n();
                        Y.q boxModifier = Y.a_2.d(composer, fillMaxSize);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, boxLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), boxKey)) {
                            M0.r_2.r(boxKey, composer, boxKey, setCompositeKey);
                        }
                        M.d_2.Y(composer, boxModifier, setModifier);
                        g4_2.b("Keine offenen Einladungen.", null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // The outer X group wraps a nested X group that holds only the remembered
                        // lambda, so this branch closes two groups with r(false).
                        composer.X(375350330);
                        float spacing = 16;
                        s.d0_2 contentPadding = new s.d0_2(spacing, spacing, spacing, spacing);
                        s.i_2 arrangement = new s.i_2(12);
                        composer.X(981946065);
                        // The list lambda is rebuilt and stored with h0 when invitations,
                        // stateHolder or viewModel reports a change, or when the value read back
                        // equals empty; otherwise the stored lambda, with the values it captured,
                        // is reused.
                        boolean invalid = composer.i(invitations) | composer.g(stateHolder);
                        PointsViewModel viewModel = (PointsViewModel) extra;
                        boolean invalidAll = invalid | composer.i(viewModel);
                        Object content = composer.N();
                        if (invalidAll || content == empty) {
                            content = new ListContentLambda(3, stateHolder, invitations, viewModel);
                            composer.h0(content);
                        }
                        o5.c_2 listContent = (o5.c_2) content;
                        composer.r(false);
                        // fillMaxSize, the 16-unit padding on all four sides, the s.i_2(12)
                        // arrangement and the cached lambda go to s0_2.a.
                        com.google.crypto.tink.shaded.protobuf.s0_2.a(fillMaxSize, null, contentPadding, false, arrangement, null, null, false,
                                listContent, composer, 24966, 234);
                        composer.r(false);
                    }
                    // Closes the column node opened at the top of this branch.
                    composer.r(true);
                }
                return unit;
            }
            // No node is emitted here; the padding, arrangement and cached lambda go straight to
            // s0_2.a.
            case 1: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x81) == 128 && composer.E()) {
                    composer.R();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    float spacing = 16;
                    s.d0_2 contentPadding = new s.d0_2(spacing, spacing, spacing, spacing);
                    s.d_2 top = s.l_2.a;
                    s.i_2 arrangement = new s.i_2(12);
                    composer.X(-727954467);
                    String title = (String) state;
                    boolean changedTitle = composer.g(title);
                    List list = (List) extra;
                    // A new ItemsContentLambda is built only when title or list reports a change
                    // or the slot still holds empty.
                    boolean invalid = changedTitle | composer.i(list);
                    Object content = composer.N();
                    if (invalid || content == empty) {
                        content = new ItemsContentLambda(list, title);
                        composer.h0(content);
                    }
                    o5.c_2 listContent = (o5.c_2) content;
                    composer.r(false);
                    com.google.crypto.tink.shaded.protobuf.s0_2.a(fillMaxSize, null, contentPadding, false, arrangement, null, null, false, listContent,
                            composer, 24966, 234);
                }
                return unit;
            }
            // Built with the same column emission as kind 0, but the error goes through
            // AppComponents.ErrorBanner and the loading choice comes from LoadableState.loading
            // rather than a null list.
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x81) == 128 && composer.E()) {
                    composer.R();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                    int compositeKey = composer.P;
                    M.m0_2 locals = composer.n();
                    Y.q columnModifier = Y.a_2.d(composer, fillMaxSize);
                    x0.i_2 constructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y(composer, locals, setLocals);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                        M0.r_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(composer, columnModifier, setModifier);
                    M.b0_2 screenState = (M.b0_2) state;
                    String error = ((LoadableState) screenState.getValue()).error;
                    composer.X(158701894);
                    if (error != null) {
                        AppComponents.ErrorBanner(error, null, true, b1.e_2.C(), composer, 384, 2);
                    }
                    composer.r(false);
                    // While loading is set, only I.B2_2.a in a centered box is drawn, so the list
                    // and its lambda are not composed at all.
                    if (((LoadableState) screenState.getValue()).loading) {
                        composer.X(624893038);
                        v0.F boxPolicy = s.q.e(Y.b_2.k, false);
                        int boxKey = composer.P;
                        M.m0_2 boxLocals = composer.n();
                        Y.q boxModifier = Y.a_2.d(composer, fillMaxSize);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, boxLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), boxKey)) {
                            M0.r_2.r(boxKey, composer, boxKey, setCompositeKey);
                        }
                        M.d_2.Y(composer, boxModifier, setModifier);
                        I.B2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.X(625072683);
                        composer.X(158711852);
                        boolean changedState = composer.g(screenState);
                        Object content = composer.N();
                        // The StateContentLambda is rebuilt only when screenState reports a change
                        // or the slot is empty; extra is captured as it is at that moment.
                        if (changedState || content == empty) {
                            content = new StateContentLambda(screenState, (M.b0_2) extra, 12);
                            composer.h0(content);
                        }
                        o5.c_2 listContent = (o5.c_2) content;
                        composer.r(false);
                        // Unlike kinds 0 and 1, s0_2.a receives no modifier, padding or
                        // arrangement here, only the cached lambda.
                        com.google.crypto.tink.shaded.protobuf.s0_2.a(null, null, null, false, null, null, null,
                                false, listContent, composer, 0, 255);
                        composer.r(false);
                    }
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}
