/*
 * Wraps a folder fetch so that its result also resets local state: syncMealWeeks gets the response
 * rev and an empty list, then the folder cache is cleared and refilled from the response.
 */
package app.mail.sync

import de.cydeza.quavotia.data.model.MealFoldersResponse
import de.cydeza.quavotia.data.repository.MealsRepository
import app.api.QuavoTiaApi

internal class MealFoldersJob(
    private val delegate: suspend (QuavoTiaApi) -> MealFoldersResponse,
    private val repository: MealsRepository,
) {
    suspend operator fun invoke(api: QuavoTiaApi): MealFoldersResponse = delegate(api).also {
        repository.syncMealWeeks(it.rev, emptyList())
        repository.runIo {
            cachedFoldersDao.clearAll()
            it.folders.forEach { f -> cachedFoldersDao.upsert(f) }
        }
    }
}
