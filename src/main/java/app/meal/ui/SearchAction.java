/*
 * Submits a recipe search through RecipesScreenKt.submitRecipeSearch with the captured
 * FilterState, focus manager, scope, state and repository. It can be called as an o5.a_2 or as a
 * no-argument function.
 */
package app.meal.ui;

import kotlin.Unit;
import app.ui.screens3.ScreenComposables;
import de.cydeza.quavotia.data.repository.MealsRepository;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SearchAction implements o5.a_2 {
    public final int kind;
    public final FilterState sortHolder;
    public final y0.L0_2 focusManager;
    public final E5.e_2 scope;
    public final MutableState searchState;
    public final MealsRepository repository;

    public SearchAction(FilterState filterState, y0.L0_2 focusManager, E5.e_2 coroutineScope, MutableState mutableState, MealsRepository mealsRepository, int i) {
        this.kind = i;
        this.sortHolder = filterState;
        this.focusManager = focusManager;
        this.scope = coroutineScope;
        this.searchState = mutableState;
        this.repository = mealsRepository;
    }

    @Override
    public final Object a() {
        // a() just delegates, so both entry points behave alike.
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 passes false as the first boolean and any other kind passes true. The last
        // boolean is false in both, unlike the sort-change path in WebSortChangeHandler, which
        // passes false then true.
        switch (this.kind) {
            case 0:
                RecipesScreenKt.submitRecipeSearch(this.sortHolder, this.focusManager, this.scope, this.searchState, this.repository, false, false);
                return Unit.INSTANCE;
            default:
                RecipesScreenKt.submitRecipeSearch(this.sortHolder, this.focusManager, this.scope, this.searchState, this.repository, true, false);
                return Unit.INSTANCE;
        }
    }
}
