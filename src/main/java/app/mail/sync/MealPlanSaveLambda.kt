package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.MealPlanRequest
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

// Add one planned meal: push it, sync the repository with the returned revision and the meal's
// date, hand back the saved entry.

class MealPlanSaveLambda(val repository: MealsRepository, val request: MealPlanRequest) {
	suspend operator fun invoke(api: QuavoTiaApi): MealPlanEntry {
		// Encoded with the repository's Json instance, so its settings shape the body.
		val body = repository.cacheJson.encodeToJsonElement<MealPlanRequest>(request).jsonObject
		val resp = api.createMealPlanEntry(kotlinx.serialization.json.c_2(body))
		// Sync completes before the entry is returned, using the server's new revision.
		repository.applyServerChanges(resp.rev, listOf(request.date))
		return resp.entry
	}
}
