/*
 * Supplies a button's content in two roles chosen by classId, which the constructor's argument
 * order fixes: onReplan first gives 1, isSyncing first gives 0. Both take the click handler from
 * composer.N(), rebuild it as a ServerFieldSetter over onReplan and shopping when onReplan reports
 * a change or nothing is stored, and pass it to I.z1_2.l with an enabled flag. Role 0 uses
 * RecipeComposables.planButtonLambda as its label; role 1 builds its label from
 * ActionButtonContent with isSyncing.
 */
package app.meal.ui;

import app.quavotia.core.ActionButtonContent;
import app.mail.ui2.ServerFieldSetter;
import de.cydeza.quavotia.data.model.ShoppingList;

public final class ShoppingListBarLambda implements o5.e_2 {
    public final int classId;
    public final o5.c_2 $onReplan;
    public final boolean $isSyncing;
    /**
     * Holds a String in role 0 and a ShoppingList in role 1; the casts in g rely on that.
     */
    public final M.b0_2 $shopping;

    public ShoppingListBarLambda(o5.c_2 onReplan, boolean isSyncing, M.b0_2 shopping) {
        this.classId = 1;
        this.$onReplan = onReplan;
        this.$isSyncing = isSyncing;
        this.$shopping = shopping;
    }

    public ShoppingListBarLambda(boolean isSyncing, o5.c_2 onReplan, M.b0_2 shopping) {
        this.classId = 0;
        this.$isSyncing = isSyncing;
        this.$onReplan = onReplan;
        this.$shopping = shopping;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    M.b0_2 shopping = this.$shopping;
                    // Example: while isSyncing is true the button is off whatever the text;
                    // otherwise x5.j_2.S on the text decides.
                    boolean enabled = !x5.j_2.S((String) shopping.getValue()) && !this.$isSyncing;
                    composer.X(-3603035);
                    o5.c_2 onReplan = this.$onReplan;
                    boolean changed = composer.g(onReplan);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new ServerFieldSetter(onReplan, shopping, 3);
                        composer.h0(rememberedValue);
                    }
                    o5.a_2 onClick = (o5.a_2) rememberedValue;
                    composer.r(false);
                    I.z1_2.l(onClick, null, enabled, null, null, null, null, null, null, RecipeComposables.planButtonLambda, composer, 805306368, 506);
                }
                return a5.A_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(660296178);
                    o5.c_2 onReplan = this.$onReplan;
                    boolean changed2 = composer.g(onReplan);
                    Object rememberedValue2 = composer.N();
                    M.b0_2 shopping = this.$shopping;
                    if (changed2 || rememberedValue2 == M.l_2.a) {
                        rememberedValue2 = new ServerFieldSetter(onReplan, shopping, 7);
                        composer.h0(rememberedValue2);
                    }
                    o5.a_2 onClick = (o5.a_2) rememberedValue2;
                    composer.r(false);
                    ShoppingList shoppingList = (ShoppingList) shopping.getValue();
                    boolean isSyncing = this.$isSyncing;
                    // Enabled only while a shopping list is held and no sync runs; a null list or
                    // isSyncing true turns it off.
                    I.z1_2.l(onClick, null, shoppingList != null && !isSyncing, null, null, null, null, null, null, U.f_2.b(1168999171, new ActionButtonContent(5, isSyncing), composer), composer, 805306368, 506);
                }
                return a5.A_2.a;
            }
        }
    }
}
