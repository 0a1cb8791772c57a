/*
 * Deletes a meal plan entry and applies the returned revision to the repository for that entry's
 * date.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.repository.MealsRepository

class MealRevisionSync(
    private val entry: MealPlanEntry?,
    private val repository: MealsRepository
) {
    suspend operator fun invoke(api: QuavoTiaApi) {
        // A null entry throws here, before any call is made.
        val response = api.deleteMealPlanEntry(entry!!.entryId)
        repository.applyServerChanges(response.rev, kotlin.collections.listOf(entry.date))
    }
}
