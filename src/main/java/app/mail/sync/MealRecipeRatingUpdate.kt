/*
 * Builds a partial JSON patch for a recipe and sends it, then refreshes repository state and
 * caches the returned recipe.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class MealRecipeRatingUpdate(
    private val recipeId: Int,
    private val repository: MealsRepository,
    private val note: String?,
    private val hasRating: Boolean,
    private val rating: Int?
) {
    suspend operator fun invoke(api: QuavoTiaApi): MealRecipe {
        val fields = LinkedHashMap<String, JsonElement>()
        // A null note is left out of the patch entirely rather than sent as null.
        note?.let { fields["note"] = JsonPrimitive(it) }
        if (hasRating) {
            // With hasRating true, a null rating is sent as JSON null, giving {"rating":null};
            // with hasRating false the key is omitted whatever rating holds.
            fields["rating"] = rating?.let { JsonPrimitive(it) } ?: JsonNull
        }
        val json = JsonObject(fields)
        val openFoodFactsProduct = api.updateMealRecipe(recipeId, kotlinx.serialization.json.c_2(json))
        // Runs before the recipe is cached, so the cache write follows the refresh.
        repository.applyServerChanges(null, kotlin.collections.emptyList())
        repository.cacheRecipe(openFoodFactsProduct)
        return openFoodFactsProduct
    }
}
