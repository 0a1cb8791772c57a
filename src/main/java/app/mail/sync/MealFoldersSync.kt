/*
 * Deletes a meal folder for the plan, then runs a meals query through the repository before
 * returning the delete response.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import app.mail.ui2.MailStoreQuery
import app.store.MealsQueryAction
import de.cydeza.quavotia.data.model.MealFoldersResponse
import de.cydeza.quavotia.data.repository.MealsRepository

class MealFoldersSync(
    private val planId: Int,
    private val repository: MealsRepository
)
 {
    suspend operator fun invoke(api: QuavoTiaApi): MealFoldersResponse {
        val response = api.deleteMealFolder(planId)
        // Runs only after the delete returns; an exception from the API skips it.
        repository.runIo(MealsQueryAction(repository, MailStoreQuery(planId, 14), null, null))
        return response
    }
}
