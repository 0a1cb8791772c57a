/*
 * Imports a meal from a URL, then updates the repository. The request is encoded with the
 * repository's cacheJson and passed through c_2 before the call. After the server responds, the
 * planned date is marked as changed and any returned recipe is cached.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealImportPlan
import de.cydeza.quavotia.data.model.MealImportRequest
import de.cydeza.quavotia.data.model.MealImportResponse
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.serialization.json.c_2
import kotlinx.serialization.json.jsonObject
import java.time.LocalDate

/**
 * Sends the meal import request, syncs meal weeks for the planned date and, if present, saves the
 * returned recipe.
 */
internal object MealImportFetcher {

    suspend fun fetch(
        api: QuavoTiaApi,
        url: String,
        date: LocalDate?,
        servings: Int?,
        repository: MealsRepository
    ): MealImportResponse {
        // With no date there is no plan, so servings is not sent.
        val plan = date?.let { MealImportPlan(it.toString(), servings) }
        val response = api.importMealUrl(
            repository.cacheJson.encodeToJsonElement(MealImportRequest.serializer(), MealImportRequest(url, plan)).jsonObject.let(::c_2)
        )
        // A null date gives an empty changedDates list.
        repository.applyServerChanges(version = null, changedDates = listOfNotNull(date?.toString()))
        response.recipe?.let { repository.cacheRecipe(it) }
        return response
    }
}
