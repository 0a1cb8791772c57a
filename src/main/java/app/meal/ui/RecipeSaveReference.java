/*
 * Gathers the recipe editor's state into a MealRecipeRequest and launches the save in the given
 * coroutine scope when invoked. An empty processed title instead launches TitleRequiredMessage
 * with the snackbar host, and nothing is saved. Otherwise description, servings, ingredients and
 * steps are cleaned and capped, and SaveRecipeJob receives the request together with the meal id,
 * repository, onFinished, snackbar host and the four trailing states.
 */
package app.meal.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import W.SnapshotStateList;
import kotlin.Unit;
import de.cydeza.quavotia.data.model.MealIngredientInput;
import de.cydeza.quavotia.data.model.MealRecipeRequest;
import de.cydeza.quavotia.data.repository.MealsRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class RecipeSaveReference extends FunctionReferenceImpl implements Function0 {
    public final E5.e_2 scope;
    public final SnapshotStateList ingredients;
    public final SnapshotStateList steps;
    public final MutableState titleState;
    public final SnackbarHostState snackbarState;
    public final MutableState descriptionState;
    public final MutableState servingsState;
    public final MutableState durationState;
    public final int mealId;
    public final MealsRepository repository;
    public final Function1 onFinished;
    public final MutableState photoState;
    public final MutableState categoryState;
    public final MutableState tagState;
    public final MutableState noteState;

    public RecipeSaveReference(E5.e_2 scope, SnapshotStateList ingredients, SnapshotStateList steps, MutableState titleState, SnackbarHostState snackbarState, MutableState descriptionState, MutableState servingsState, MutableState durationState, int mealId, MealsRepository repository, Function1 onFinished, MutableState photoState, MutableState categoryState, MutableState tagState, MutableState noteState) {
        // Reports arity 0 to the Kotlin function-reference base, together with the name save and
        // its signature string, matching the zero-argument invoke below.
        super(0, p5.i_2.class, "save", "MealsRecipeEditScreen$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ILde/cydeza/quavotia/data/repository/MealsRepository;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.ingredients = ingredients;
        this.steps = steps;
        this.titleState = titleState;
        this.snackbarState = snackbarState;
        this.descriptionState = descriptionState;
        this.servingsState = servingsState;
        this.durationState = durationState;
        this.mealId = mealId;
        this.repository = repository;
        this.onFinished = onFinished;
        this.photoState = photoState;
        this.categoryState = categoryState;
        this.tagState = tagState;
        this.noteState = noteState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String title = x5.j_2.m0((String) this.titleState.getValue()).toString();
        boolean titleEmpty = title.length() == 0;
        E5.e_2 coroutineScope = this.scope;
        SnackbarHostState snackbarHostState = this.snackbarState;
        // When the title is empty, only the message job is launched and every other field stays
        // unread.
        if (titleEmpty) {
            z5.z_2.x(coroutineScope, null, null, new TitleRequiredMessage(snackbarHostState, null), 3);
        } else {
            String description = x5.j_2.m0((String) this.descriptionState.getValue()).toString();
            // An empty description is sent as null rather than as an empty string.
            if (description.length() <= 0) {
                description = null;
            }
            Integer parsedServings = x5.q.F(x5.j_2.m0((String) this.servingsState.getValue()).toString());
            // Only values from 1 to 1440 are kept.
            Integer servings = (parsedServings == null || 1 > parsedServings.intValue() || parsedServings.intValue() >= 1441) ? null : parsedServings;
            int duration = m2.f_2.i(this.durationState);
            // Ingredients whose name x5.j_2.S flags are left out before the cap of 80 applies, so
            // 90 rows with 15 flagged leave 75, and all of them are sent.
            ArrayList namedIngredients = new ArrayList();
            ListIterator listIterator = this.ingredients.listIterator();
            while (true) {
                W.z_2 stateIterator = (W.z_2) listIterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Object next = stateIterator.next();
                if (!x5.j_2.S((String) ((LabeledStates) next).nameState.getValue())) {
                    namedIngredients.add(next);
                }
            }
            // At most 80 ingredients are sent.
            List limitedIngredients = b5.n_2.H0(namedIngredients, 80);
            ArrayList ingredientInputs = new ArrayList(b5.p_2.W(limitedIngredients, 10));
            for (Object ingredient : limitedIngredients) {
                LabeledStates labeledStates = (LabeledStates) ingredient;
                String name = x5.j_2.m0((String) labeledStates.nameState.getValue()).toString();
                String input = x5.j_2.m0((String) labeledStates.inputState.getValue()).toString();
                // An empty amount text is sent as null, while the name is always kept as a string.
                if (input.length() <= 0) {
                    input = null;
                }
                ingredientInputs.add(new MealIngredientInput(name, input));
            }
            SnapshotStateList steps = this.steps;
            // Each step's query text is read in list order, so the request keeps the editor's step
            // order.
            ArrayList stepTexts = new ArrayList(b5.p_2.W(steps, 10));
            ListIterator stepIterator = steps.listIterator();
            while (true) {
                W.z_2 stateIterator = (W.z_2) stepIterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                stepTexts.add(x5.j_2.m0((String) ((SearchState) stateIterator.next()).query.getValue()).toString());
            }
            // Empty step texts are dropped before the cap of 40, so 50 steps of which 15 are empty
            // leave 35, and all of them are sent.
            ArrayList nonEmptySteps = new ArrayList();
            for (Object step : stepTexts) {
                if (((String) step).length() > 0) {
                    nonEmptySteps.add(step);
                }
            }
            // At most 40 steps are sent.
            MealRecipeRequest mealRecipeRequest = new MealRecipeRequest(title, description, servings, duration, ingredientInputs, b5.n_2.H0(nonEmptySteps, 40));
            MealsRepository mealsRepository = this.repository;
            MutableState category = this.categoryState;
            int id = this.mealId;
            Function1 finished = this.onFinished;
            MutableState photo = this.photoState;
            MutableState tag = this.tagState;
            MutableState note = this.noteState;
            // The save runs as a SaveRecipeJob launched in the scope; invoke returns right after
            // launching, without waiting for the job.
            z5.z_2.x(coroutineScope, null, null, new SaveRecipeJob(id, mealsRepository, mealRecipeRequest, finished, snackbarHostState, photo, category, tag, note, null), 3);
        }
        return Unit.INSTANCE;
    }
}
