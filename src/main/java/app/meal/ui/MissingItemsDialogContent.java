/*
 * Draws the action part of a missing-items dialog as a Function2 taking the composer and a flags
 * int. It works out one boolean from the read-only flag, the response, the meal id and the item
 * list, and passes it with a stored click handler and an AddToListButton built from titleRes to
 * I.z1_2.l.
 */
package app.meal.ui;

import app.calendar.ActionSwitchLambda;

import de.cydeza.quavotia.data.model.MealMissingResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MissingItemsDialogContent implements Function2 {
    public final boolean isReadOnly;
    public final MealMissingResponse response;
    public final Integer mealId;
    public final List items;
    public final ArrayList selectedItems;
    public final Function3 onDismissContent;
    public final W.w_2 onItemChecked;
    public final int titleRes;

    public MissingItemsDialogContent(boolean z, MealMissingResponse mealMissingResponse, Integer num, List list, ArrayList arrayList, Function3 function3, W.w_2 itemCountMap, int i) {
        this.isReadOnly = z;
        this.response = mealMissingResponse;
        this.mealId = num;
        this.items = list;
        this.selectedItems = arrayList;
        this.onDismissContent = function3;
        this.onItemChecked = itemCountMap;
        this.titleRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // With flags 2 and composer.E() true the body is skipped through composer.R(); flags 3 or
        // 0 always run it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // All five conditions are needed, so read-only mode, a null response, canShop false, a
            // null mealId or an empty item list each make it false.
            boolean z2 = !this.isReadOnly && this.response != null && this.response.canShop && this.mealId != null && !this.items.isEmpty();
            composer.X(820219730);
            ArrayList arrayList = this.selectedItems;
            // The ActionSwitchLambda is rebuilt when selectedItems, onDismissContent or mealId
            // change, or when nothing is stored yet; onItemChecked is not part of this check.
            boolean changed = composer.i(arrayList) | composer.g(this.onDismissContent) | composer.g(this.mealId);
            Object rememberedValue = composer.N();
            if (changed || rememberedValue == M.l_2.a) {
                ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(arrayList, this.onItemChecked, this.onDismissContent, this.mealId, 8);
                composer.h0(actionSwitchLambda);
                rememberedValue = actionSwitchLambda;
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.r(false);
            // z2 goes in as the third argument, and AddToListButton is wrapped by U.f_2.b with its
            // own key before being passed.
            I.z1_2.l(onClick, null, z2, null, null, null, null, null, null, U.f_2.b(-1735500492, new AddToListButton(this.titleRes), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
