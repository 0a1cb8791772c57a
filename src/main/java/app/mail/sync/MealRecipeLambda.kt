package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealPantryRequest
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.repository.MealsRepository

// One-recipe refresh: update the pantry, sync the repository, then fetch the recipe and save it.
class MealRecipeLambda(
	val name: String,
	val shared: Boolean,
	val repository: MealsRepository,
	val id: Int,
) {
	suspend operator fun invoke(api: QuavoTiaApi): MealRecipe {
		api.updateMealPantry(MealPantryRequest(name, shared))
		// Runs only after the pantry update succeeds, with a null revision and no dates.
		repository.applyServerChanges(null, emptyList())
		return api.getMealRecipe(id).also { repository.cacheRecipe(it) }
	}
}
