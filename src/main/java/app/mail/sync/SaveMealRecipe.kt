package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.model.MealRecipeRequest
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.serialization.json.c_2
import kotlinx.serialization.json.jsonObject

// Rezept auf dem Server anlegen, Wochen abgleichen und das Rezept an das Repository geben.
suspend fun QuavoTiaApi.saveMealRecipe(
    repo: MealsRepository,
    recipeRequest: MealRecipeRequest,
): MealRecipe {
    val recipe = createMealRecipe(repo.cacheJson.encodeToJsonElement(
            MealRecipeRequest.serializer(),
            recipeRequest).jsonObject.let(::c_2))
    // This runs only if creation did not throw. It syncs without a revision and an empty cache
    // before the recipe is stored locally.
    repo.applyServerChanges(null, emptyList())
    repo.cacheRecipe(recipe)
    return recipe
}
