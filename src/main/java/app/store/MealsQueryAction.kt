package app.store

import de.cydeza.quavotia.data.repository.MealsRepository
import kotlin.coroutines.Continuation

/**
 * Local part of a folder change (MealFoldersSync): the cached recipes for which [predicate] answers
 * true are put into [folderId] (null = no folder). Run it through MealsRepository.runIo.
 */
class MealsQueryAction(
    private val repository: MealsRepository,
    private val predicate: (Any?) -> Any?,
    private val folderId: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = repository.syncFoldersBlock({ predicate(it) == true }, folderId)
}
