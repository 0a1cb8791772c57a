/*
 * Draws a points summary card: a column inside an outer layout node shows the current streak, the
 * best streak with confirmed tasks, a progress bar fed from the progress field, the points left to
 * the next level and a fixed text on streak bonuses. The constructor stores progress and stats,
 * and g reads both on every call without writing anything back.
 */
package app.tasks.ui;

import I.B2_2;
import I.g4_2;
import I.m4_2;
import I.n4_2;

import app.quavotia.core.Helpers;
import app.theme.AppColors;
import de.cydeza.quavotia.data.model.PointsStats;

public final class StreakCard implements o5.e_2 {
    public final float progress;
    public final PointsStats stats;

    public StreakCard(float progress, PointsStats stats) {
        this.progress = progress;
        this.stats = stats;
    }

    /**
     * Drawing is skipped, with only composer.R() called, when the low two mask bits equal 2 and
     * composer.E() is true. For example, mask 2 with E() true skips, while mask 0 or 3 always
     * draws.
     */
    @Override
    public final Object g(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Y.h_2 verticalAlignment = Y.b_2.q;
            Y.n_2 modifierCompanion = Y.n_2.a;
            s.i0_2 boxMeasurePolicy = s.h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            M.m0_2 density = composer.n();
            Y.q modifier = Y.a_2.d(composer, modifierCompanion);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, boxMeasurePolicy, setMeasurePolicy);
            x0.h_2 setDensity = x0.j_2.e;
            M.d_2.Y(composer, density, setDensity);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                M0.r_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, modifier, setModifier);
            Y.q columnModifier = s.k0_2.a.a(modifierCompanion, 1.0F, true);
            s.w_2 columnMeasurePolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int innerKey = composer.P;
            M.m0_2 innerDensity = composer.n();
            Y.q innerModifier = Y.a_2.d(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnMeasurePolicy, setMeasurePolicy);
            M.d_2.Y(composer, innerDensity, setDensity);
            if (composer.O || !p5.j_2.a(composer.N(), innerKey)) {
                M0.r_2.r(innerKey, composer, innerKey, setCompositeKeyHash);
            }
            M.d_2.Y(composer, innerModifier, setModifier);
            PointsStats stats = this.stats;
            int streak = stats.streak;
            // The singular word is used only for exactly 1; 0 and every larger count take the
            // plural, so 5 gives the plural wording after the number.
            String streakText = "\ud83d\udd25 " + streak + " " + (streak == 1 ? "Tag" : "Tage") + " in Folge";
            L0.k_2 fontFamily = L0.k_2.m;
            long fontSize = p0.c_2.J(18);
            composer.X(1656327086);
            // A positive streak uses AppColors.streakAccent; 0 or a negative value falls back to
            // the s color of the theme object read from the composer.
            long color = stats.streak > 0 ? AppColors.streakAccent : ((I.l0_2) composer.l(I.n0_2.a)).s;
            composer.r(false);
            g4_2.b(streakText, null, color, fontSize, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String bestText = "Beste Serie: " + stats.bestStreak + " \u00b7 Best\u00e4tigte Aufgaben: " + stats.tasksDone;
            M.X0_2 localAppTextTheme = n4_2.a;
            g4_2.b(bestText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m4_2) composer.l(localAppTextTheme)).l, composer, 0, 0, 65534);
            Helpers.closeGroupsAndStart(composer, true, true, 1841057967);
            float progressValue = progress;
            // The progress lambda is recreated only when composer.d reports the float changed or
            // nothing is stored, so an unchanged progress reuses the stored lambda.
            boolean changed = composer.d(progressValue);
            Object lambdaValue = composer.N();
            if (changed || lambdaValue == M.l_2.a) {
                lambdaValue = (o5.a_2) () -> Float.valueOf(progressValue);
                composer.h0(lambdaValue);
            }
            o5.a_2 progressFn = (o5.a_2) lambdaValue;
            composer.r(false);
            B2_2.b(progressFn, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), AppColors.progressColor, 0L, 0, 0.0F, null, composer, 432, 120);
            // Points still missing for the next level, never below zero
            int remaining = stats.levelTo - stats.earned;
            // For example, levelTo 200 and earned 150 give 50, while earned 230 gives -30, which
            // is shown as 0; the level named is always stats.level + 1.
            String remainingText = n.o0_2.e(remaining >= 0 ? remaining : 0, stats.level + 1, "Noch ", " Punkte bis Level ");
            G0.L_2 labelStyle = ((m4_2) composer.l(localAppTextTheme)).l;
            M.X0_2 accountInfoKey = I.n0_2.a;
            g4_2.b(remainingText, null, ((I.l0_2) composer.l(accountInfoKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            G0.L_2 explanationStyle = ((m4_2) composer.l(localAppTextTheme)).l;
            // Fixed display text only: the bonus day counts it lists are not read by any code
            // here.
            g4_2.b("Die Serie z\u00e4hlt Tage in Folge, an denen eine von den Eltern best\u00e4tigte Aufgabe erledigt wurde \u2013 bei 3, 7, 14, 30, 60 und 100 Tagen gibt es Bonuspunkte.", null, ((I.l0_2) composer.l(accountInfoKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, explanationStyle, composer, 6, 0, 65530);
        }
        return a5.A_2.a;
    }
}
