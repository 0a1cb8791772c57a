/*
 * Deletes a recipe on the server, then clears the cached weeks, the cached folders and that recipe
 * locally; if the delete throws, no local step runs.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.repository.MealsRepository

internal class RepositoryRefreshJob(
    private val id: Int,
    private val repository: MealsRepository,
) {
    suspend operator fun invoke(api: QuavoTiaApi) {
        api.deleteMealRecipe(id)
        repository.syncMealWeeks(rev = null, cached = emptyList())
        repository.runIo {
            cachedWeeksDao.clearAll()
            cachedRecipesDao.deleteById(id)
            cachedFoldersDao.clearAll()
        }
    }
}
