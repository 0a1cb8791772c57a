/*
 * Handles a selected option index, where 0 means with box and any other index means without. The
 * choice goes into $withBox at once; then, if an entry is held, editing is allowed and the choice
 * differs from the entry's withBox, SetMealPlanFlagCoroutine is launched through
 * ScreenComposables.launchInScope with the loading state and message host.
 */
package app.meal.ui;

import I.B3_2;
import app.ui.screens2.ScreenComposables;
import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.repository.MealsRepository;

public final class MealSwitchLambda implements o5.c_2 {
    public final boolean $canEdit;
    public final M.b0_2 $withBox;
    public final M.b0_2 $entry;
    public final MealsRepository $repository;
    public final E5.e_2 $coroutineScope;
    public final M.b0_2 $loading;
    public final B3_2 $messageHost;

    public MealSwitchLambda(boolean $canEdit, M.b0_2 $withBox, M.b0_2 $entry, MealsRepository $repository, E5.e_2 $coroutineScope, M.b0_2 $loading, B3_2 $messageHost) {
        this.$canEdit = $canEdit;
        this.$withBox = $withBox;
        this.$entry = $entry;
        this.$repository = $repository;
        this.$coroutineScope = $coroutineScope;
        this.$loading = $loading;
        this.$messageHost = $messageHost;
    }

    @Override
    public final Object h(Object receiver) {
        // Example: receiver 0 gives true, 1 or 2 give false; a receiver that is not an Integer
        // throws ClassCastException.
        boolean newValue = ((Integer) receiver).intValue() == 0;
        $withBox.setValue(newValue);
        M.b0_2 entryState = this.$entry;
        MealPlanEntry entry = (MealPlanEntry) entryState.getValue();
        // $withBox has already changed even when no request follows, such as for a null entry or a
        // read-only user.
        if (entry != null && $canEdit && newValue != entry.withBox) {
            SetMealPlanFlagCoroutine coroutine = new SetMealPlanFlagCoroutine($repository, entry, newValue, entryState, null);
            ScreenComposables.launchInScope($coroutineScope, $loading, $messageHost, coroutine);
        }
        return a5.A_2.a;
    }
}
