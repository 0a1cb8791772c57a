package app.sharing

internal suspend fun removeShare(id: Int, stateFlow: CalendarViewModel) {
    val result: Result<Unit> = stateFlow.repository.deleteShare(id)
    if (result.isSuccess) {
        // The list reloads only after a successful delete.
        stateFlow.refresh()
    }
    if (result.exceptionOrNull() != null) {
        val kotlinResult: Throwable? = result.exceptionOrNull()
        // The message may be null.
        stateFlow.stateFlow.value = stateFlow.stateFlow.value.copy(error = kotlinResult?.message)
    }
}
