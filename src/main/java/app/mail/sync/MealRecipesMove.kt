/*
 * Moves several recipes to a folder on the server, then applies the same move to the repository's
 * local folder data and returns the server response.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealFoldersResponse
import de.cydeza.quavotia.data.model.MealRecipesMoveRequest
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.serialization.json.jsonObject

/** Mehrere Rezepte in einen Ordner verschieben und danach den lokalen Stand abgleichen. */
class MealRecipesMove(private val repository: MealsRepository, private val recipeIds: List<Int>, private val folderId: Int?) {
    suspend fun run(api: QuavoTiaApi): MealFoldersResponse {
        // The request is encoded with the repository's cacheJson as a JSON object.
        val body = repository.cacheJson.encodeToJsonElement(MealRecipesMoveRequest.serializer(), MealRecipesMoveRequest(recipeIds, folderId)).jsonObject
        val response = api.moveMealRecipes(kotlinx.serialization.json.c_2(body))
        // Runs only if the move call returned, matching recipes by id.
        repository.syncFoldersBlock({ recipe -> recipe.id in recipeIds }, folderId)
        return response
    }
}
