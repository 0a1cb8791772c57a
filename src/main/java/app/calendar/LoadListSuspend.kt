package app.calendar

internal suspend fun PointsViewModel.loadInvitations() {
        // A failure sets only the error and keeps the old invitations. A success does not clear
        // the error.
        repository.fetchEvents()
            .onSuccess { requestsList ->
                mutableState.value = mutableState.value.copy(invitations = requestsList)
            }
            .onFailure { error ->
                mutableState.value = mutableState.value.copy(error = error.message)
            }
    }
