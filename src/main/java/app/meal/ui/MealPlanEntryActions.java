/*
 * Bundles three separate actions into one callable whose a() branch is fixed by the constructor
 * used. Mode 0 clears a flag and launches a QuavoTiaSuspendCall built from a repository, a recipe
 * and a callback. Mode 1 sets a flag and hands a SendCheckInJob to z5.z_2.x. Mode 2 builds a
 * ShoppingProductPatch from edit state and passes it to an edit callback. The eight fields are
 * shared slots whose meaning changes per mode, so each branch casts them back to what its own
 * constructor stored.
 */
package app.meal.ui;

import I.B3_2;

import app.mail.ui.QuavoTiaSuspendCall;
import app.map.SendCheckInJob;
import app.settings.ProfileFieldUpdater;
import app.ui.screens2.ScreenComposables;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.model.ShoppingProduct;
import de.cydeza.quavotia.data.model.ShoppingProductPatch;
import de.cydeza.quavotia.data.repository.MealsRepository;

import java.util.List;

public final class MealPlanEntryActions implements o5.a_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; any other value would make a() return a5.A_2.a
     * without acting.
     */
    public final int mode;
    public final M.b0_2 savingState;
    /**
     * Holds the repository in mode 0 and a string in modes 1 and 2: the id given to
     * SendCheckInJob, or the value the note state is tested against.
     */
    public final Object shoppingListId;
    public final Object items;
    public final Object callback;
    public final Object scope;
    public final M.b0_2 stateHolder;
    public final Object context;

    // Constructor 0: (savingState, repository, recipe, onCartAdded, scope, errorHolder, listController) → case 0
    public MealPlanEntryActions(M.b0_2 savingState, MealsRepository repository,
                                   MealRecipe recipe, o5.a_2 onCartAdded,
                                   E5.e_2 scope, M.b0_2 errorHolder,
                                   B3_2 listController) {
        this.mode = 0;
        this.savingState = savingState;
        this.shoppingListId = repository;
        this.items = recipe;
        this.callback = onCartAdded;
        this.scope = scope;
        this.stateHolder = errorHolder;
        this.context = listController;
    }

    // Constructor 1: (shoppingListId, selectedIds, scope, isSending, app, onDone, errorText) → case 1
    public MealPlanEntryActions(String shoppingListId,
                                   List selectedIds,
                                   E5.e_2 scope,
                                   M.b0_2 isSending,
                                   QuavoTiaApp app,
                                   o5.a_2 onDone,
                                   M.b0_2 errorText) {
        this.mode = 1;
        this.shoppingListId = shoppingListId;
        this.items = selectedIds;
        this.scope = scope;
        this.savingState = isSending;
        this.context = app;
        this.callback = onDone;
        this.stateHolder = errorText;
    }

    // Constructor 2: (shoppingListId, onEdit, isEditing, product, editText, quantityText, isSaving) → case 2
    public MealPlanEntryActions(String shoppingListId,
                                   o5.e_2 onEdit,
                                   M.b0_2 isEditing,
                                   ShoppingProduct product,
                                   M.b0_2 editText,
                                   M.b0_2 quantityText,
                                   M.b0_2 isSaving) {
        this.mode = 2;
        this.shoppingListId = shoppingListId;
        this.items = onEdit;
        this.savingState = isEditing;
        this.callback = product;
        this.stateHolder = editText;
        this.scope = quantityText;
        this.context = isSaving;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                // The flag is cleared before ScreenComposables.launchInScope runs, so it is
                // already false when the call is launched.
                savingState.setValue(false);
                ScreenComposables.launchInScope(
                    (E5.e_2) scope,
                    stateHolder,
                    (B3_2) context,
                    new QuavoTiaSuspendCall(
                        (MealsRepository) shoppingListId,
                        (MealRecipe) items,
                        (o5.a_2) callback,
                        null, 5
                    )
                );
                return a5.A_2.a;
            }
            case 1: {
                QuavoTiaApp app = (QuavoTiaApp) context;
                E5.e_2 moduleScope = (E5.e_2) scope;
                // The same savingState object also goes into SendCheckInJob, together with the
                // error holder, so the job receives the flag just set to true.
                savingState.setValue(true);
                z5.z_2.x(moduleScope, null, null,
                    new SendCheckInJob(
                        app,
                        "checkin",
                        (String) shoppingListId,
                        (List) items,
                        (o5.a_2) callback,
                        stateHolder,
                        savingState,
                        null
                    ),
                    3
                );
                // break reaches the shared return after the switch, which gives the same a5.A_2.a
                // as the other cases.
                break;
            }
            case 2: {
                // In mode 2 savingState holds the edited name text. Its x5.j_2.m0 result is
                // compared with prod.name, and a match sends null instead of the name.
                String editName2 = (String) savingState.getValue();
                String trimmed2 = x5.j_2.m0(editName2).toString();
                ShoppingProduct prod = (ShoppingProduct) callback;
                String trimmedName = trimmed2;
                if (trimmed2.equals(prod.name)) {
                    trimmedName = null;
                }
                String newNote = null;
                // stateHolder holds the note text here. When p5.j_2.a of it and the string in
                // shoppingListId is false, its value is sent, with null becoming an empty string;
                // otherwise newNote stays null.
                if (!p5.j_2.a((String) stateHolder.getValue(), (String) shoppingListId)) {
                    newNote = (String) stateHolder.getValue();
                    if (newNote == null) newNote = "";
                }
                int qNum2 = ((Number) ((M.b0_2) scope).getValue()).intValue();
                // A null quantity, or one toIntOrNull cannot parse, counts as 0. With "3" and the
                // state at 3, newQuantity is null; at 5 it is 5. With "abc" and the state at 0 it
                // is null.
                Number prev2 = prod.quantity != null ? kotlin.text.StringsKt.toIntOrNull(prod.quantity) : null;
                int prevQ2 = (prev2 != null) ? prev2.intValue() : 0;
                Integer newQuantity = (qNum2 != prevQ2) ? Integer.valueOf(qNum2) : null;
                // Each field left null here had a new value matching the product, so an edit with
                // no changes yields a patch holding three nulls.
                ShoppingProductPatch patch = new ShoppingProductPatch(trimmedName, newNote, newQuantity, null, 8);
                // context holds the isSaving state in this mode. It reaches the edit callback in
                // items through this ProfileFieldUpdater, alongside the patch.
                ProfileFieldUpdater updater = new ProfileFieldUpdater(3, (M.b0_2) context);
                ((o5.e_2) items).g(patch, updater);
                return a5.A_2.a;
            }
        }
        return a5.A_2.a;
    }
}
