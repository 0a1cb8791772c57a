/*
 * Composable content for a folder sheet, all driven by one FolderState. Each kind first tests
 * whether the low two bits of the second argument equal 2 and composer.E() returns true; when both
 * hold, it calls only composer.R(). The button kinds keep their StateResetAction in a composer
 * slot keyed on folderState. The default kind builds a column node step by step and reads
 * folderState.folderNameInput during the call.
 */
package app.meal.ui;

import I.g4_2;

import app.dialogs.AppColors;

/**
 * Kinds 0 and 1 each render one button. They differ only in the StateResetAction variant (6 or 7)
 * and the label. The default kind renders a spaced column with a fixed notice and an optional
 * message.
 */
public final class SheetContent implements o5.e_2 {
    public final int kind;
    public final FolderState folderState;

    public SheetContent(FolderState folderState, int kind) {
        this.kind = kind;
        this.folderState = folderState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.V_2 empty = M.l_2.a;
        kotlin.Unit unit = a5.A_2.a;
        FolderState folderState = this.folderState;
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(1204671211);
                        // The cached action is reused until composer.g(folderState) reports a
                        // change or the slot holds M.l_2.a, so a new folderState gets a fresh
                        // StateResetAction.
                        boolean changed = composer.g(folderState);
                        Object cached = composer.N();
                        if (changed || cached == empty) {
                            cached = new StateResetAction(folderState, 6);
                            composer.h0(cached);
                        }
                        o5.a_2 onClick = (o5.a_2) cached;
                        composer.r(false);
                        I.z1_2.l(onClick, null, false, null, null, null, null, null, null,
                                RecipeLambdas.lambdaIngredients, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(1204697421);
                        boolean changed = composer.g(folderState);
                        Object cached = composer.N();
                        if (changed || cached == empty) {
                            cached = new StateResetAction(folderState, 7);
                            composer.h0(cached);
                        }
                        o5.a_2 onClick = (o5.a_2) cached;
                        composer.r(false);
                        I.z1_2.l(onClick, null, false, null, null, null, null, null, null,
                                RecipeLambdas.lambdaCard, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        s.d_2 arrangement = s.l_2.a;
                        s.i_2 spacing = new s.i_2(8);
                        Y.n_2 modifier = Y.n_2.a;
                        // The column uses an 8-unit gap from s.i_2(8) together with Y.b_2.s. The
                        // resulting policy, the local map and the materialized modifier are each
                        // written into the node through M.d_2.Y.
                        s.w_2 columnPolicy = s.v_2.a(spacing, Y.b_2.s, composer, 6);
                        int compositeKey = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, modifier);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.b0();
                        // After composer.b0(), composer.O chooses between composer.m(nodeFactory)
                        // and composer.k0(); the same flag also forces the key update below.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setKey = x0.j_2.g;
                        // compositeKey is written through M0.r_2.r when composer.O is true, or
                        // when p5.j_2.a does not match it with the slot value read by
                        // composer.N().
                        if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                            M0.r_2.r(compositeKey, composer, compositeKey, setKey);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        // The fixed notice says the recipes inside are kept and afterwards appear
                        // under „Unsortiert“.
                        g4_2.b("Die Rezepte darin bleiben erhalten und stehen danach unter \u201aUnsortiert\u2018.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                        // The folder message (folderNameInput) is read on every composition. A null value adds no second
                        // text.
                        String message = (String) folderState.folderNameInput.getValue();
                        composer.X(-27140717);
                        // A non-null message is drawn at size p0.c_2.J(13) in messageColor from
                        // AppComponents.currentColors. The composer.X call before this check and
                        // the composer.r(false) after it run whether or not a message exists.
                        if (message != null) {
                            g4_2.b(message, null, app.dialogs.AppComponents.currentColors(composer).messageColor, p0.c_2.J(13), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
