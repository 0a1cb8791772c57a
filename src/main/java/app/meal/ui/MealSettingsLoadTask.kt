/*
 * Loads folder data through the repository into settings, and loads a second, refreshed list into
 * items only when showLoading is true.
 */
package app.meal.ui

import androidx.compose.runtime.MutableState
import app.ui.shared.setBooleanState
import de.cydeza.quavotia.data.model.MealSettings
import de.cydeza.quavotia.data.repository.MealsRepository

/** Lädt die [de.cydeza.quavotia.data.model.MealSettings], optional zusätzlich eine Folder-Liste. */
internal class MealSettingsLoadTask(
    private val repository: MealsRepository,
    private val showLoading: Boolean,
    private val loading: MutableState<Boolean>,
    private val settings: MutableState<MealSettings?>,
    private val error: MutableState<String?>,
    private val items: MutableState<List<Any>>,
) {
    suspend fun run() {
        loading.setBooleanState(true)
        repository.fetchFolders()
            .onSuccess { settings.value = it }
            .onFailure { error.value = it.message }
        // Without showLoading, the second request is skipped and loading is reset here.
        if (!showLoading) {
            loading.setBooleanState(false)
            return
        }
        repository.refreshFolders()
            .onSuccess { items.value = it }
            .onFailure { error.value = error.value ?: it.message }
        loading.setBooleanState(false)
    }
}
