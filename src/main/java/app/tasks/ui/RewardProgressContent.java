/*
 * Composable body showing progress toward one reward. mode carries the remaining point count, and
 * 0 means the cost is reached. A remembered AblageAction built from points and reward goes to
 * B2_2.b together with a full-width modifier and a colour that depends on whether mode is 0. A
 * text line follows. When showActions is set, a row adds a redeem button (only in mode 0, enabled
 * unless locked) and a dismiss button.
 */
package app.tasks.ui;

import I.B2_2;
import I.g4_2;
import I.m4_2;
import I.n4_2;
import I.z1_2;

import app.quavotia.core.Helpers;
import app.mail.ui2.AblageAction;
import app.theme.AppColors;

import de.cydeza.quavotia.data.model.Reward;

public final class RewardProgressContent implements o5.e_2 {
    public final int points;
    public final Reward reward;
    public final int mode;
    public final boolean showActions;
    public final boolean locked;
    public final o5.a_2 onClick;
    public final o5.a_2 onDismiss;

    public RewardProgressContent(int points, int mode, Reward reward, o5.a_2 onClick, o5.a_2 onDismiss, boolean showActions, boolean locked) {
        this.points = points;
        this.reward = reward;
        this.mode = mode;
        this.showActions = showActions;
        this.locked = locked;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // On this path composer.R() is called instead of emitting anything, so the cached output
        // stays as it is.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.X(-1199020400);
            int points = this.points;
            // Either change flag forces a new AblageAction. Otherwise the remembered one is
            // reused, so it stays stable across recompositions with the same points and reward.
            boolean pointsChanged = composer.e(points);
            Reward reward = this.reward;
            boolean changed = pointsChanged | composer.g(reward);
            Object remembered = composer.N();
            if (changed || remembered == M.l_2.a) {
                remembered = new AblageAction(points, reward, 3);
                composer.h0(remembered);
            }
            // Closes the group opened with X(-1199020400) before the bar and text are emitted.
            composer.r(false);
            B2_2.b((o5.a_2) remembered, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f), this.mode == 0 ? AppColors.goalReachedColor : AppColors.progressColor, 0L, 0, 0.0f, null, composer, 48, 120);
            // For a non-zero mode the text is built from the pieces ★, points, von, cost, noch,
            // remaining and Punkte. For example, points 40, cost 50 and mode 10 give ★ 40 von 50 –
            // noch 10 Punkte.
            int remaining = this.mode;
            g4_2.b(remaining == 0 ? "Geschafft – genug Punkte gesammelt!" : Helpers.appendAndBuild(n.o0_2.l("★ ", points, " von ", reward.cost, " – noch "), remaining, " Punkte"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m4_2) composer.l(n4_2.a)).k, composer, 0, 0, 65534);
            if (this.showActions) {
                s.d_2 arrangement = s.l_2.a;
                // The row's children are spaced by s.i_2(8), and the measure policy is installed
                // on the node below.
                s.i0_2 rowMeasure = s.h0_2.b(new s.i_2(8), Y.b_2.p, composer, 6);
                int keyHash = composer.P;
                M.m0_2 localMap = composer.n();
                Y.q modifier = Y.a_2.d(composer, Y.n_2.a);
                x0.k_2.f.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.b0();
                // A new node is created from nodeFactory while inserting; otherwise the existing
                // node is reused. The measure policy, local map and modifier are then written in
                // that order.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, rowMeasure, x0.j_2.f);
                M.d_2.Y(composer, localMap, x0.j_2.e);
                x0.h_2 keySetter = x0.j_2.g;
                // The key hash is written only when inserting or when the stored value differs,
                // which avoids rewriting it on every pass.
                if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(keyHash))) {
                    M0.r_2.r(keyHash, composer, keyHash, keySetter);
                }
                M.d_2.Y(composer, modifier, x0.j_2.d);
                composer.X(1402196128);
                // The redeem button exists only when no points remain. Its enabled argument is the
                // negation of locked.
                if (this.mode == 0) {
                    z1_2.b(this.onClick, null, !this.locked, null, null, null, null, null, null, ActionButtonLambdas.redeemNowButtonLambda, composer, 805306368, 506);
                }
                composer.r(false);
                // The dismiss button appears whenever the action row is shown, in every mode.
                z1_2.l(this.onDismiss, null, false, null, null, null, null, null, null, ActionButtonLambdas.cancelButtonLambda, composer, 805306368, 510);
                // Closes the row node started by b0().
                composer.r(true);
            }
        }
        return a5.A_2.a;
    }
}
