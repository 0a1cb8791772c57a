/*
 * Supplies two lambda bodies, chosen by mode. Mode 0 draws an "Alle jetzt senden" button wired to
 * MailViewModel.retryAll. Mode 1 draws a "Zubereitung" header followed by one row per recipe step.
 * Each row holds a numbered badge, a spacer and the step text, and the list ends with a spacer.
 * The meaning of the shared target, extra and number fields depends on mode, so each constructor
 * fixes the types that f later casts them to.
 */
package app.mail.ui2;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.meal.ui.MealStepComparator;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.model.MealStep;

import java.util.Iterator;

public final class RecipeComposable implements o5.f_2 {
    public final int mode;

    /**
     * Holds the outbox state holder in mode 0 and the AppColors in mode 1.
     */
    public final Object extra;

    public final Object target;

    /**
     * In mode 0 the button is enabled only while this is 0; in mode 1 it is passed to
     * MealStep.textAt to choose each step's text.
     */
    public final int number;

    public RecipeComposable(MailViewModel mailViewModel, int number, M.b0_2 mutableState) {
        this.mode = 0;
        this.target = mailViewModel;
        this.number = number;
        this.extra = mutableState;
    }

    public RecipeComposable(MealRecipe mealRecipe, AppColors appColors, int number) {
        this.mode = 1;
        this.target = mealRecipe;
        this.extra = appColors;
        this.number = number;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                s.j0_2 columnScope = (s.j0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                p5.j_2.f(columnScope, "$this$FnDock");
                // When bits 6 are clear, the flags gain 4 or 2 from g(columnScope). The body is
                // skipped only when the result masked with 19 equals 18 and E() is true.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(columnScope) ? 4 : 2;
                }
                if ((changedFlags & 19) != 18 || !composer.E()) {
                    composer.X(1360990113);
                    MailViewModel mailViewModel = (MailViewModel) this.target;
                    boolean changed = composer.i(mailViewModel);
                    Object remembered = composer.N();
                    // The click action is rebuilt when i() reports a different view model or N()
                    // returns the sentinel M.l_2.a; otherwise the stored one is reused.
                    if (changed || remembered == M.l_2.a) {
                        remembered = new ActionSuspendLambda(0, mailViewModel, MailViewModel.class, "retryAll", "retryAll()V", 0, 11);
                        composer.h0(remembered);
                    }
                    p5.h_2 actionSuspendLambda = (p5.h_2) remembered;
                    composer.r(false);
                    // The button is enabled only when the outbox has no retryingId and number is
                    // 0.
                    AppComponents.TextActionButton("Alle jetzt senden", (o5.a_2) actionSuspendLambda, columnScope.a(Y.n_2.a, 1.0f, true), m2.f_2.l0(), false, ((MailOutboxState) ((M.b0_2) this.extra).getValue()).retryingId == null && this.number == 0, null, composer, 6, 80);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.E()) {
                    AppComponents.SectionHeader("Zubereitung", composer2, 6);
                    composer2.X(1175457922);
                    // The steps and MealStepComparator(1) are handed to F0, and the result is
                    // iterated to give the order shown.
                    Iterator it = b5.n_2.F0(((MealRecipe) this.target).steps, new MealStepComparator(1)).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // position is the 1-based number shown in the badge, so the first step
                        // shows 1.
                        int position = index + 1;
                        // index can only become negative after int overflow. V() is then called,
                        // and the loop ends by throwing.
                        if (index < 0) {
                            b5.o_2.V();
                            throw null;
                        }
                        MealStep mealStep = (MealStep) next;
                        Y.n_2 modifier = Y.n_2.a;
                        Y.q paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16, 8);
                        s.i0_2 rowMeasurePolicy = s.h0_2.b(s.l_2.a, Y.b_2.p, composer2, 0);
                        int compoundKey = composer2.P;
                        M.m0_2 localMap = composer2.n();
                        Y.q materializedRow = Y.a_2.d(composer2, paddedModifier);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        // Opens a layout node for the row: m(nodeConstructor) when O is true, k0()
                        // otherwise. The measure policy, local map and modifier are then set, and
                        // the compound key is set only when O is true or N() differs from it.
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(nodeConstructor);
                        } else {
                            composer2.k0();
                        }
                        x0.h_2 nodeSetter = x0.j_2.f;
                        M.d_2.Y(composer2, rowMeasurePolicy, nodeSetter);
                        x0.h_2 nodeSetter2 = x0.j_2.e;
                        M.d_2.Y(composer2, localMap, nodeSetter2);
                        x0.h_2 nodeSetter3 = x0.j_2.g;
                        if (composer2.O || !p5.j_2.a(composer2.N(), Integer.valueOf(compoundKey))) {
                            M0.r_2.r(compoundKey, composer2, compoundKey, nodeSetter3);
                        }
                        x0.h_2 nodeSetter4 = x0.j_2.d;
                        M.d_2.Y(composer2, materializedRow, nodeSetter4);
                        s.k0_2 rowScope = s.k0_2.a;
                        Y.q badgeSize = androidx.compose.foundation.layout.c_2.m(modifier, 26);
                        AppColors appColors = (AppColors) this.extra;
                        // The badge is a 26-unit box filled with the accent colour; the same node
                        // steps follow for it.
                        Y.q badgeModifier = androidx.compose.foundation.a_2.b(badgeSize, appColors.accent, y.e_2.a);
                        v0.F boxMeasurePolicy = s.q.e(Y.b_2.k, false);
                        int badgeCompoundKey = composer2.P;
                        M.m0_2 badgeLocalMap = composer2.n();
                        Y.q materializedBadge = Y.a_2.d(composer2, badgeModifier);
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(nodeConstructor);
                        } else {
                            composer2.k0();
                        }
                        M.d_2.Y(composer2, boxMeasurePolicy, nodeSetter);
                        M.d_2.Y(composer2, badgeLocalMap, nodeSetter2);
                        x0.h_2 nodeSetter5 = x0.j_2.g;
                        if (composer2.O || !p5.j_2.a(composer2.N(), Integer.valueOf(badgeCompoundKey))) {
                            M0.r_2.r(badgeCompoundKey, composer2, badgeCompoundKey, nodeSetter5);
                        }
                        M.d_2.Y(composer2, materializedBadge, nodeSetter4);
                        // The badge text is the position in onAccent colour at size 13.
                        I.g4_2.b(String.valueOf(position), null, appColors.onAccent, p0.c_2.J(13), null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                        // This closes the badge box, and the second r(true) below closes the row,
                        // so the two must stay in this order around the step text.
                        composer2.r(true);
                        s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.q(modifier, 10));
                        I.g4_2.b(mealStep.textAt(this.number), rowScope.a(modifier, 1.0f, true), appColors.textPrimary, p0.c_2.J(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                        composer2.r(true);
                        index = position;
                    }
                    // Pairs with the X call before the loop; the final spacer sits outside that
                    // group.
                    composer2.r(false);
                    s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 8));
                } else {
                    composer2.R();
                }
                return a5.A_2.a;
        }
    }
}
