/*
 * Sends a patch for an existing meal plan entry, applies the server revision to the repository and
 * returns the updated entry.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealEntryResponse
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.MealPlanPatch
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.serialization.json.jsonObject

class UpdateMealPlanEntry(
    private val entry: MealPlanEntry,
    private val repository: MealsRepository,
    private val patch: MealPlanPatch
) {
    suspend operator fun invoke(api: QuavoTiaApi): MealPlanEntry {
        val bodyJson = repository.cacheJson.encodeToJsonElement(MealPlanPatch.serializer(), patch).jsonObject
        val response: MealEntryResponse = api.updateMealPlanEntry(entry.entryId, kotlinx.serialization.json.c_2(bodyJson))
        // Both the entry's old date and the patch's date are passed, so an entry moved between
        // days refreshes both; the two may be equal.
        repository.applyServerChanges(response.rev, arrayListOf(entry.date, patch.date))
        return response.entry
    }
}
