/*
 * Fetches events and stores them as invitations on success, or stores only the error message on
 * failure, keeping the other state fields.
 */
package app.calendar

internal suspend fun PointsViewModel.loadInvitations() {
        repository.fetchEvents()
            .onSuccess { requestsList ->
                mutableState.value = InvitationsState.`copy$default`(mutableState.value as InvitationsState, requestsList, null, null, 6)
            }
            .onFailure { error ->
                mutableState.value = InvitationsState.`copy$default`(mutableState.value as InvitationsState, null, null, error.message, 3)
            }
    }
