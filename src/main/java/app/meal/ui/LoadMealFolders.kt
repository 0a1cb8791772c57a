/*
 * Loads folder data through the passed loader, with open set and setFolderName(null) called first.
 * Success stores the response and calls onSuccess and then onDone with it. Failure passes the
 * error text to setFolderName.
 */
package app.meal.ui

import de.cydeza.quavotia.data.model.MealFoldersResponse

internal suspend fun LoadMealFolders(
    viewModel: FolderState,
    loader: suspend () -> Result<MealFoldersResponse>,
    onSuccess: (MealFoldersResponse) -> Unit,
    onDone: (MealFoldersResponse) -> Unit,
) {
    viewModel.open.value = true
    viewModel.setFolderName(null)
    loader()
        .onSuccess { response ->
            viewModel.open.value = false
            viewModel.response.value = response
            onSuccess(response)
            onDone(response)
        }
        .onFailure { e ->
            viewModel.open.value = false
            viewModel.setFolderName(e.message ?: "Das hat nicht geklappt")
        }
}
