/*
 * Draws a user's points card in one of two modes chosen by kind. The default mode wraps the
 * content in ComposeDialogsKt.FloatingActionButton with accent-tinted colors. Its content is a new
 * kind-0 instance carrying the same fields. Kind 0 lays out a row containing the selected user's
 * avatar and a column with a title and the star balance, followed by earned and spent totals and,
 * when allowed, a points-correction button. The selected user is found by matching
 * selectedUserId's current value against the family's users. A null balance shows every figure as
 * 0.
 */
package app.tasks.ui;

import I.g4_2;
import I.m4_2;
import I.n4_2;
import I.z1_2;

import app.shopping.ResetStateAction;
import app.dialogs.ComposeDialogsKt;
import app.theme.AppColors;

import de.cydeza.quavotia.data.model.PointsBalance;
import de.cydeza.quavotia.data.model.User;

import java.util.Iterator;

public final class PointsScreenContent implements o5.f_2 {
    /**
     * 0 builds the card's inner content, and any other value builds the outer card that wraps a
     * kind-0 instance.
     */
    public final int kind;
    public final boolean showAddButton;
    public final TasksState family;
    public final M.b0_2 selectedUserId;
    public final boolean isSelf;
    public final PointsBalance balance;
    public final M.b0_2 addDialogState;

    /**
     * The constructor takes kind as its last argument, not its first.
     */
    public PointsScreenContent(boolean showAddButton, TasksState family, M.b0_2 selectedUserId, boolean isSelf,
            PointsBalance balance, M.b0_2 addDialogState, int kind) {
        this.kind = kind;
        this.showAddButton = showAddButton;
        this.family = family;
        this.selectedUserId = selectedUserId;
        this.isSelf = isSelf;
        this.balance = balance;
        this.addDialogState = addDialogState;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        kotlin.Unit unit = a5.A_2.a;
        switch (kind) {
            case 0:
                {
                    // Card content: avatar, points column and the optional add button in one row
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Content is built unless the flags masked with 0x11 equal 16 and composer.E()
                    // is true. In that case only composer.R() runs.
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        Y.n_2 modifier = Y.n_2.a;
                        Y.q rowModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 16);
                        Y.h_2 rowAlignment = Y.b_2.q;
                        s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        M.m0_2 rowLocals = composer.n();
                        Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
                        x0.i_2 rowFactory = x0.j_2.b;
                        composer.b0();
                        // Each of the three node blocks (row, column, stats) follows the same
                        // order: b0(), then create or reuse depending on composer.O, then set
                        // policy, locals, hash and modifier. Keep the steps in this order when
                        // adding nodes.
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, rowPolicy, x0.j_2.f);
                        M.d_2.Y(composer, rowLocals, x0.j_2.e);
                        x0.h_2 rowHashSetter = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                            M0.r_2.r(rowHash, composer, rowHash, rowHashSetter);
                        }
                        M.d_2.Y(composer, rowMaterialized, x0.j_2.d);
                        s.k0_2 rowScope = s.k0_2.a;
                        TasksState family = this.family;
                        User avatarUser = null;
                        // Takes the first user whose id equals the selected id. If none match, the
                        // avatar gets null.
                        Iterator iterator = family.users.iterator();
                        while (iterator.hasNext()) {
                            User candidate = (User) iterator.next();
                            if (candidate.id == ((Number) selectedUserId.getValue()).intValue()) {
                                avatarUser = candidate;
                                break;
                            }
                        }
                        app.home.ui.CalendarComposables.UserAvatar(avatarUser, 52, false, composer, 48, 4);
                        Y.q columnModifier = rowScope.a(
                                androidx.compose.foundation.layout.a_2.o(modifier, 14, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                                true);
                        s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                        int columnHash = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.q columnMaterialized = Y.a_2.d(composer, columnModifier);
                        x0.i_2 columnFactory = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(columnFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                        M.d_2.Y(composer, columnLocals, x0.j_2.e);
                        x0.h_2 columnHashSetter = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                            M0.r_2.r(columnHash, composer, columnHash, columnHashSetter);
                        }
                        M.d_2.Y(composer, columnMaterialized, x0.j_2.d);
                        String title;
                        if (!isSelf) {
                            User selectedUser = null;
                            Iterator userIterator = family.users.iterator();
                            while (userIterator.hasNext()) {
                                User candidate = (User) userIterator.next();
                                if (candidate.id == ((Number) selectedUserId.getValue()).intValue()) {
                                    selectedUser = candidate;
                                    break;
                                }
                            }
                            String name;
                            // An unknown user or a null displayName gives an empty name, so the
                            // title reads "Punktestand von " with nothing after it.
                            if (selectedUser == null || (name = selectedUser.displayName) == null) {
                                name = "";
                            }
                            title = "Punktestand von ".concat(name);
                        } else {
                            title = "Mein Punktestand";
                        }
                        M.X0_2 localTypography = n4_2.a;
                        g4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((m4_2) composer.l(localTypography)).l, composer, 0, 0, 65534);
                        PointsBalance balance = this.balance;
                        // A balance of 12 shows as "★ 12", and a null balance shows as "★ 0".
                        String points = "\u2605 " + (balance != null ? balance.balance : 0);
                        long pointsSize = p0.c_2.J(36);
                        L0.k_2 pointsWeight = L0.k_2.m;
                        g4_2.b(points, null, AppColors.accent, pointsSize, null, pointsWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // There are three r(true) calls in all, one here and two after the stats
                        // texts. They match the three b0() blocks, so adding or removing a block
                        // must keep that count balanced.
                        composer.r(true);
                        Y.g_2 statsAlignment = Y.b_2.u;
                        s.w_2 statsPolicy = s.v_2.a(s.l_2.c, statsAlignment, composer, 48);
                        int statsHash = composer.P;
                        M.m0_2 statsLocals = composer.n();
                        Y.q statsMaterialized = Y.a_2.d(composer, modifier);
                        x0.i_2 statsFactory = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(statsFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, statsPolicy, x0.j_2.f);
                        M.d_2.Y(composer, statsLocals, x0.j_2.e);
                        x0.h_2 statsHashSetter = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), statsHash)) {
                            M0.r_2.r(statsHash, composer, statsHash, statsHashSetter);
                        }
                        M.d_2.Y(composer, statsMaterialized, x0.j_2.d);
                        // Earned and spent totals also fall back to 0 when balance is null.
                        g4_2.b("Gesammelt: " + (balance != null ? balance.earned : 0), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((m4_2) composer.l(localTypography)).l, composer, 0, 0, 65534);
                        g4_2.b("Eingel\u00f6st: " + (balance != null ? balance.spent : 0), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((m4_2) composer.l(localTypography)).l, composer, 0, 0, 65534);
                        composer.r(true);
                        composer.r(true);
                        if (showAddButton) {
                            composer.X(870812891);
                            // The handler is built only when the slot read by N() holds the
                            // M.l_2.a marker. It is then stored with h0, so later passes reuse the
                            // same ResetStateAction on addDialogState.
                            Object onAdd = composer.N();
                            if (onAdd == M.l_2.a) {
                                onAdd = new ResetStateAction(16, this.addDialogState);
                                composer.h0(onAdd);
                            }
                            o5.a_2 onAddClick = (o5.a_2) onAdd;
                            composer.r(false);
                            z1_2.l(onAddClick,
                                    androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 0.0F, 0.0F, 14), false,
                                    null, null, null, null, null, null, ActionButtonLambdas.correctPointsButtonLambda, composer,
                                    805306422, 508);
                        }
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The card color is the accent color at 0.12, passed through f0.v_2.c.
                        I.D_2 cardColors = z1_2.m(f0.v_2.c(0.12F, AppColors.accent), 0L, composer, 6, 14);
                        M.b0_2 selectedUserId = this.selectedUserId;
                        PointsBalance balance = this.balance;
                        M.b0_2 addDialogState = this.addDialogState;
                        // All fields except kind are passed on unchanged, so both modes show the
                        // same user, balance and dialog state.
                        ComposeDialogsKt.FloatingActionButton(null, null, null, cardColors, null,
                                U.f_2.b(51757877, new PointsScreenContent(showAddButton, family, selectedUserId,
                                        isSelf, balance, addDialogState, 0), composer),
                                composer, 196608, 23);
                    }
                    return unit;
                }
        }
    }
}
