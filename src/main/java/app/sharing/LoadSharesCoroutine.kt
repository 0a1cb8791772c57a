/*
 * Loads share settings by first marking the state as loading, then fetching the user list and the
 * shares for the view model's route. It publishes every user except the signed-in one, plus both
 * share lists, or an error message if either step fails.
 */
package app.sharing

import app.mail.sync.LoggedIn
import de.cydeza.quavotia.data.model.User

internal suspend fun loadShares(stateFlow: CalendarViewModel) {
    stateFlow.stateFlow.value = ShareSettingsState.copy(stateFlow.stateFlow.value as ShareSettingsState, true, null, null, null, null, 14)

    /* Resolve current user id */
    val user: User? = (stateFlow.settings.authState.value as? LoggedIn)?.user
    // Null when the auth state is not LoggedIn, in which case no user is filtered out below.
    val currentUserId: Int? = if (user != null) user.id else null

    /* Load users */
    val usersList: List<User> = stateFlow.preferences.getUsers().getOrElse { kotlinResult2 ->
        stateFlow.stateFlow.value = ShareSettingsState.copy(
            stateFlow.stateFlow.value as ShareSettingsState, false, null, null, null, kotlinResult2.message, 14
        )
        // Returning here skips the share fetch, so a user-list failure never requests shares.
        return
    }

    /* Load shares */
    stateFlow.repository.fetch(stateFlow.route).fold(
        onSuccess = { result2 ->
            /* Publish state, leaving out the current user */
            val others = ArrayList<User>()
            for (member in usersList) {
                // With users 1, 2, 3 and current id 2, others becomes [1, 3].
                if (currentUserId == null || member.id != currentUserId) others.add(member)
            }

            stateFlow.stateFlow.value = ShareSettingsState.copy(
                stateFlow.stateFlow.value as ShareSettingsState, false, others, result2.sharedByMe, result2.sharedWithMe, null, 16
            )
        },
        onFailure = { kotlinResult2 ->
            stateFlow.stateFlow.value = ShareSettingsState.copy(
                stateFlow.stateFlow.value as ShareSettingsState, false, null, null, null, kotlinResult2.message, 14
            )
        }
    )
}
