/*
 * Holds the arguments of one call to one of five composables and replays that call when invoked
 * through o5.e_2. Each of the five constructors fixes variant (0 to 4) and fills the shared slots
 * firstArg, secondArg, thirdArg, flag, intParam and flags. g switches on variant, casts the slots
 * back to the types that composable expects, and returns Unit. Because the slots are untyped
 * Object, a constructor and its switch branch must agree on what each slot holds.
 */
package app.dialogs;

import M.d_2;
import M.p_2;
import a5.A_2;
import app.search.SearchScreenKt;
import app.support.SharedFunctionsKt;
import app.ui.quavotia.AbstractEncoder;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.model.TaskProof;
import quavotia.ui.AppUiUtils;
import quavotia.ui.RecipeShoppingDialog;
import l0.f_2;
import o5.a_2;
import o5.c_2;
import o5.e_2;

public final class DispatchingLambda implements e_2 {

    public final int variant;

    public final Object firstArg;

    /**
     * In variants 0, 1, 3 and 4 this is ORed with 1 and passed through d_2.c0. In variant 2 it is
     * a plain int argument, and flags takes that role.
     */
    public final int intParam;

    public final boolean flag;

    /**
     * Holds the modifier in variants 0 and 4, the second string in 3, the first action in 1 and
     * the action in 2.
     */
    public final Object secondArg;

    /**
     * Holds the icon in variant 0, the content function in 4, the action in 3, the second action
     * in 1 and the callback in 2.
     */
    public final Object thirdArg;

    public final int flags;

    public DispatchingLambda(String text, Y.q modifier, boolean flag, f_2 icon, int intParam, int flags) {
        this.variant = 0;
        this.firstArg = text;
        this.secondArg = modifier;
        this.flag = flag;
        this.thirdArg = icon;
        this.intParam = intParam;
        this.flags = flags;
    }

    // Forwards to the composable chosen by the constructor that was used
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        kotlin.Unit unit = A_2.a;
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                AppComponents.ShowTextWithIcon((String) this.firstArg, (Y.q) this.secondArg, this.flag, (f_2) this.thirdArg, composer, d_2.c0(this.intParam | 1), this.flags);
                return unit;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                AbstractEncoder.FolderChip((String) this.firstArg, this.flag, (functions.Action0) this.secondArg, (functions.Action0) this.thirdArg, (runtime.GroupComposer) composer2, d_2.c0(this.intParam | 1), this.flags);
                return unit;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                // intParam goes in directly as the second argument, and flags becomes d_2.c0(flags
                // | 1), the reverse of the other branches.
                RecipeShoppingDialog.showRecipeShoppingDialog((MealRecipe) this.firstArg, this.intParam, this.flag, (a_2) this.secondArg, (c_2) this.thirdArg, composer3, d_2.c0(this.flags | 1));
                return unit;
            case 3:
                p_2 composer4 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                SearchScreenKt.showEventRow((String) this.firstArg, (String) this.secondArg, (a_2) this.thirdArg, this.flag, composer4, d_2.c0(this.intParam | 1), this.flags);
                return unit;
            default:
                p_2 composer5 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                // ProofImage receives thirdArg (the content function) before secondArg (the
                // modifier), matching how the variant 4 constructor fills them.
                SharedFunctionsKt.ProofImage((TaskProof) this.firstArg, (kotlin.jvm.functions.Function2) this.thirdArg, (Y.q) this.secondArg, this.flag, composer5, d_2.c0(this.intParam | 1), this.flags);
                return unit;
        }
    }

    public DispatchingLambda(TaskProof taskProof, kotlin.jvm.functions.Function2 content, Y.q modifier, boolean flag, int intParam, int flags) {
        this.variant = 4;
        this.firstArg = taskProof;
        this.thirdArg = content;
        this.secondArg = modifier;
        this.flag = flag;
        this.intParam = intParam;
        this.flags = flags;
    }

    public DispatchingLambda(String text, String secondText, a_2 action, boolean flag, int intParam, int flags) {
        this.variant = 3;
        this.firstArg = text;
        this.secondArg = secondText;
        this.thirdArg = action;
        this.flag = flag;
        this.intParam = intParam;
        this.flags = flags;
    }

    public DispatchingLambda(String text, boolean flag, a_2 firstAction, a_2 secondAction, int intParam, int flags) {
        this.variant = 1;
        this.firstArg = text;
        this.flag = flag;
        this.secondArg = firstAction;
        this.thirdArg = secondAction;
        this.intParam = intParam;
        this.flags = flags;
    }

    public DispatchingLambda(MealRecipe mealRecipe, int intParam, boolean flag, a_2 action, c_2 callback, int flags) {
        this.variant = 2;
        this.firstArg = mealRecipe;
        this.intParam = intParam;
        this.flag = flag;
        this.secondArg = action;
        this.thirdArg = callback;
        this.flags = flags;
    }
}
