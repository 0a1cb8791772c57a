/*
 * Creates a share of the view model's route for a user with the given permission, then refreshes
 * on success or puts the failure message into the share settings state.
 */
package app.sharing

import de.cydeza.quavotia.data.model.ShareSummary

internal suspend fun addShare(
    viewModel: CalendarViewModel,
    permission: String,
    userId: Int
) {
    val result: Result<ShareSummary> = viewModel.repository.createShare(userId, viewModel.route, permission)
    if (result.isSuccess) {
        viewModel.refresh()
    }
    val throwableOrNull: Throwable? = result.exceptionOrNull()
    if (throwableOrNull != null) {
        viewModel.stateFlow.value = ShareSettingsState.copy(
            viewModel.stateFlow.value as ShareSettingsState, false, null, null, null, throwableOrNull.message, 15
        )
    }
}
