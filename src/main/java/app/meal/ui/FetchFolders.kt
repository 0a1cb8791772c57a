/*
 * Deletes the shopping items with the given ids and returns the repository's result unchanged.
 */
package app.meal.ui

import de.cydeza.quavotia.data.repository.MealsRepository

internal suspend fun FetchFolders(repository: MealsRepository, ids: ArrayList<Int>): Result<Unit> =
    repository.deleteShoppingItems(ids)
