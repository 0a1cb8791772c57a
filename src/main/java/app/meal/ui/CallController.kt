package app.meal.ui

import I.B3_2
import android.content.Context
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlin.coroutines.Continuation

/**
 * The print item of the recipe menu (RecipeLoadAction, run through ScreenComposables.launchInScope):
 * the recipe's PDF for [servings] goes to the print service (RecipeAddAndPrint.print).
 */
class CallController(
    private val repository: MealsRepository,
    private val recipe: MealRecipe,
    private val servings: Int,
    private val includeDetails: Boolean,
    private val context: Context,
    private val messageHost: B3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        RecipeAddAndPrint(repository, recipe, servings, includeDetails, messageHost).print(context)
}
