/*
 * Reacts either to a keyboard action or to a new web sort value, chosen by kind, and both paths
 * can submit a recipe search through RecipesScreenKt.submitRecipeSearch. The two constructors take
 * the same five objects in different orders, and the order alone selects the kind.
 */
package app.meal.ui;

import kotlin.Unit;
import app.mealplan.MealPlanUtils;
import app.ui.screens3.ScreenComposables;
import de.cydeza.quavotia.data.repository.MealsRepository;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import z.W_2;

public final class WebSortChangeHandler implements Function1 {
    public final int kind;
    public final FilterState sortHolder;
    public final MealsRepository repository;
    public final y0.L0_2 focusManager;
    public final E5.e_2 scope;
    public final MutableState searchState;

    /**
     * Repository second selects kind 1, the sort-change handler.
     */
    public WebSortChangeHandler(FilterState filterState, MealsRepository mealsRepository, y0.L0_2 focusManager, E5.e_2 coroutineScope, MutableState mutableState) {
        this.kind = 1;
        this.sortHolder = filterState;
        this.repository = mealsRepository;
        this.focusManager = focusManager;
        this.scope = coroutineScope;
        this.searchState = mutableState;
    }

    /**
     * Repository last selects kind 0, the keyboard-action handler.
     */
    public WebSortChangeHandler(FilterState filterState, y0.L0_2 focusManager, E5.e_2 coroutineScope, MutableState mutableState, MealsRepository mealsRepository) {
        this.kind = 0;
        this.sortHolder = filterState;
        this.focusManager = focusManager;
        this.scope = coroutineScope;
        this.searchState = mutableState;
        this.repository = mealsRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The keyboard-action receiver is only null-checked; the search runs with both
                // flags false.
                Intrinsics.checkNotNullParameter((W_2) obj, "$this$KeyboardActions");
                RecipesScreenKt.submitRecipeSearch(this.sortHolder, this.focusManager, this.scope, this.searchState, this.repository, false, false);
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "s");
                // The previous sort is read before sortOrder is overwritten; reading it afterwards
                // would compare the new value with itself.
                String sortOrderOrDefault = this.sortHolder.getSortOrderOrDefault();
                this.sortHolder.sortOrder.setValue(str);
                try {
                    // A failure saving "web_sort" goes to Z5.d_2.P, so the in-memory sort and the
                    // check below still happen.
                    this.repository.prefs().edit().putString("web_sort", str).apply();
                } catch (Throwable th) {
                    Z5.d_2.P(th);
                }
                // A search is resubmitted only when a query is set and exactly one of the old and
                // new values equals "new". Going from "new" to "x" resubmits, while "x" to "y" or
                // "new" to "new" does not.
                if (this.sortHolder.query.getValue() != null) {
                    MealPlanUtils mealPlanUtils = MealPlanUtils.INSTANCE;
                    if (!sortOrderOrDefault.equals("new") != !str.equals("new")) {
                        RecipesScreenKt.submitRecipeSearch(this.sortHolder, this.focusManager, this.scope, this.searchState, this.repository, false, true);
                    }
                }
                return unit;
        }
    }
}
