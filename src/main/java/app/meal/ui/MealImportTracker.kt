/*
 * Imports a recipe from a URL into the week through the repository. The importing flag is raised
 * for the call, and on return either imported is set or the error message is stored.
 */
package app.meal.ui

import androidx.compose.runtime.*
import de.cydeza.quavotia.data.repository.MealsRepository
import java.time.LocalDate

internal suspend fun importTrackedRecipe(
    repository: MealsRepository,
    url: String,
    targetDate: LocalDate?,
    importing: MutableState<Boolean>,
    imported: MutableState<Boolean>,
    onRegisterId: (Int) -> Unit,
    exchangeError: MutableState<String?>,
) {
    importing.value = true
    repository.addRecipeToWeek(url, targetDate, null)
        .onSuccess { result ->
            importing.value = false
            imported.value = true
            // onRegisterId runs only when the result has a recipe with a non-null id.
            result.recipe?.id?.let(onRegisterId)
        }
        .onFailure { e ->
            importing.value = false
            exchangeError.value = e.message ?: "Import ging nicht"
        }
}
