/*
 * Click action with two modes fixed by the constructor: mode 0 deletes one trash item, and mode 1
 * either selects a meal recipe or adds it to a plan. The fields are shared slots whose types
 * differ per mode, so a() casts them according to the mode.
 */
package app.mail.ui;

import I.B3_2;

import M.b0_2;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MealRecipeSummary;
import de.cydeza.quavotia.data.model.TrashItem;
import de.cydeza.quavotia.data.repository.MealsRepository;

import app.meal.ui.AddRecipeToPlan;

import java.time.LocalDate;
import java.util.List;

public final class DataActionLambda implements o5.a_2 {
    public final int switching_field;
    public final Object item;
    public final Object target;
    public final E5.e_2 scope;
    public final b0_2 busyState;
    public final Object payload;
    public final Object source;
    public final Object callback;
    public final Object host;

    public DataActionLambda(TrashItem item, QuavoTiaApp app, E5.e_2 scope, b0_2 isBusyState, b0_2 selectedIds, b0_2 alsoRemoveFromRestic, b0_2 expandedTrashId, b0_2 errorState) {
        // In mode 0, payload, source, callback and host hold the selection, alsoRemoveFromRestic,
        // expanded-id and error states, in that order.
        this.switching_field = 0;
        this.item = item;
        this.target = app;
        this.scope = scope;
        this.busyState = isBusyState;
        this.payload = selectedIds;
        this.source = alsoRemoveFromRestic;
        this.callback = expandedTrashId;
        this.host = errorState;
    }

    public DataActionLambda(LocalDate date, o5.c_2 onSelect, MealRecipeSummary recipe, E5.e_2 scope, b0_2 isBusyState, MealsRepository repository,
            o5.a_2 onDone, B3_2 hostState) {
        // In mode 1, payload holds the recipe, source the repository, callback onDone and target
        // the onSelect callback.
        this.switching_field = 1;
        this.item = date;
        this.target = onSelect;
        this.payload = recipe;
        this.scope = scope;
        this.busyState = isBusyState;
        this.source = repository;
        this.callback = onDone;
        this.host = hostState;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                {
                    // Only this one item, passed through L1.J_2.H, is handed to deleteSelected as
                    // the list to delete, together with the screen's states.
                    List list = L1.J_2.H((TrashItem) this.item);
                    TrashScreenUtil.deleteSelected((QuavoTiaApp) this.target, this.scope, this.busyState, (b0_2) this.payload, (b0_2) this.source, (b0_2) this.callback, (b0_2) this.host, list);
                    return a5.A_2.a;
                }
            default:
                // Without a date, the recipe's id goes to the onSelect callback and nothing is
                // saved.
                if ((LocalDate) this.item == null) {
                    Integer id = ((MealRecipeSummary) this.payload).id;
                    ((o5.c_2) this.target).h(id);
                } else if (!(Boolean) this.busyState.getValue()) {
                    MealsRepository mealsRepository = (MealsRepository) this.source;
                    B3_2 hostState = (B3_2) this.host;
                    LocalDate date = (LocalDate) this.item;
                    MealRecipeSummary recipe = (MealRecipeSummary) this.payload;
                    o5.a_2 onDone = (o5.a_2) this.callback;
                    AddRecipeToPlan addRecipe = new AddRecipeToPlan(mealsRepository, date, recipe, this.busyState, onDone, hostState, null);
                    // The add runs through z5.z_2.x on the given scope instead of inside this
                    // call.
                    z5.z_2.x(this.scope, null, null, addRecipe, 3);
                }
                return a5.A_2.a;
        }
    }
}
