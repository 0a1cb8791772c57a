/*
 * Serializes a full recipe request with the repository's cacheJson and sends it as a recipe
 * update, then applies server changes with no revision or dates and caches the returned recipe.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.model.MealRecipeRequest
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.serialization.json.jsonObject

class MealRecipeUpdate(
    private val recipeId: Int,
    private val repository: MealsRepository,
    private val request: MealRecipeRequest
) {
    suspend operator fun invoke(api: QuavoTiaApi): MealRecipe {
        // .jsonObject throws if the request does not encode to a JSON object.
        val body = repository.cacheJson.encodeToJsonElement(MealRecipeRequest.serializer(), request).jsonObject
        val openFoodFactsProduct = api.updateMealRecipe(recipeId, kotlinx.serialization.json.c_2(body))
        repository.applyServerChanges(null, kotlin.collections.emptyList())
        repository.cacheRecipe(openFoodFactsProduct)
        return openFoodFactsProduct
    }
}
