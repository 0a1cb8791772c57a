/*
 * Deletes the share with the given id, refreshing the view model on success or writing the failure
 * message into the share settings state.
 */
package app.sharing

internal suspend fun removeShare(id: Int, stateFlow: CalendarViewModel) {
    val result: Result<Unit> = stateFlow.repository.deleteShare(id)
    if (result.isSuccess) {
        stateFlow.refresh()
    }
    if (result.exceptionOrNull() != null) {
        val kotlinResult: Throwable? = result.exceptionOrNull()
        stateFlow.stateFlow.value = ShareSettingsState.copy(stateFlow.stateFlow.value as ShareSettingsState, false, null, null, null, kotlinResult?.message, 15)
    }
}
