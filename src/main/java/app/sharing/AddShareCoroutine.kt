package app.sharing

import de.cydeza.quavotia.data.model.ShareSummary

internal suspend fun addShare(
    viewModel: CalendarViewModel,
    permission: String,
    userId: Int
) {
    val result: Result<ShareSummary> = viewModel.repository.createShare(userId, viewModel.app, permission)
    if (result.isSuccess) {
        // On success the state comes from a full reload, not from the returned summary.
        viewModel.refresh()
    }
    val throwableOrNull: Throwable? = result.exceptionOrNull()
    if (throwableOrNull != null) {
        // Only the error is set; the rest of the state is kept.
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
            error = throwableOrNull.message
        )
    }
}
