/*
 * Handles three single-argument events that change a recipe folder or sort value and persist it,
 * chosen by kind. Kinds 0 and 1 pass a folder string to RecipesScreenKt.saveRecipeFolder with the
 * repository and sortState. The default kind stores a sort string in sortState and in the
 * repository's preferences.
 */
package app.meal.ui;

import kotlin.Unit;
import app.mealplan.MealPlanUtils;
import app.ui.screens3.ScreenComposables;
import de.cydeza.quavotia.data.model.MealFolder;
import de.cydeza.quavotia.data.model.MealFoldersResponse;
import de.cydeza.quavotia.data.repository.MealsRepository;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecipeSortHandler implements Function1 {
    public final int kind;
    public final MutableState sortState;
    public final MealsRepository repository;

    public RecipeSortHandler(MutableState sortState, MealsRepository repository) {
        this.kind = 0;
        this.sortState = sortState;
        this.repository = repository;
    }

    /**
     * Any kind other than 0 or 1 takes the default branch.
     */
    public RecipeSortHandler(MealsRepository repository, MutableState sortState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.sortState = sortState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MealFoldersResponse mealFoldersResponse = (MealFoldersResponse) obj;
                Intrinsics.checkNotNullParameter(mealFoldersResponse, "d");
                MealPlanUtils mealPlanUtils = MealPlanUtils.INSTANCE;
                // Kind 0 collects each folder's id in list order, so folders with ids 3 and 7 give
                // [3, 7]. It combines these with the current sortState value through
                // MealPlanUtils.o before saving.
                String str = (String) this.sortState.getValue();
                List<MealFolder> list = mealFoldersResponse.folders;
                ArrayList arrayList = new ArrayList(b5.p_2.W(list, 10));
                Iterator<MealFolder> it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(it.next().id));
                }
                RecipesScreenKt.saveRecipeFolder(this.repository, this.sortState, MealPlanUtils.o(str, arrayList));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 expects an Integer, so id 5 is saved as "5"; a null argument throws on
                // unboxing.
                RecipesScreenKt.saveRecipeFolder(this.repository, this.sortState, String.valueOf(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "s");
                // The state is updated before persisting, so a failure writing "recipe_sort" still
                // leaves the new value in memory; the Throwable goes to Z5.d_2.P instead of
                // propagating.
                this.sortState.setValue(str2);
                try {
                    this.repository.prefs().edit().putString("recipe_sort", str2).apply();
                } catch (Throwable th) {
                    Z5.d_2.P(th);
                }
                return Unit.INSTANCE;
        }
    }
}
