package app.sharing

import app.mail.sync.LoggedIn
import de.cydeza.quavotia.data.model.User

internal suspend fun loadShares(stateFlow: CalendarViewModel) {
    // Clears any earlier error before the new load.
    stateFlow.stateFlow.value = stateFlow.stateFlow.value.copy(isLoading = true, error = null)

    /* Resolve current user id */
    val user: User? = (stateFlow.settings.userFlow.value as? LoggedIn)?.user
    // Null when not logged in, which disables filtering below.
    val currentUserId: Int? = if (user != null) user.id else null

    /* Load users */
    val usersList: List<User> = stateFlow.usersRepository.getUsers().getOrElse { kotlinResult2 ->
        stateFlow.stateFlow.value = stateFlow.stateFlow.value.copy(
            isLoading = false,
            error = kotlinResult2.message
        )
        // Leaves loadShares entirely, so shares are not fetched when users fail.
        return
    }

    /* Load shares */
    stateFlow.repository.getShares(stateFlow.app).fold(
        onSuccess = { result2 ->
            /* Publish state, leaving out the current user */
            val others = ArrayList<User>()
            for (member in usersList) {
                // With no current user, every member is kept.
                if (currentUserId == null || member.id != currentUserId) others.add(member)
            }

            stateFlow.stateFlow.value = stateFlow.stateFlow.value.copy(
                isLoading = false,
                otherMembers = others,
                sharedByMe = result2.sharedByMe,
                sharedWithMe = result2.sharedWithMe
            )
        },
        onFailure = { kotlinResult2 ->
            stateFlow.stateFlow.value = stateFlow.stateFlow.value.copy(
                isLoading = false,
                error = kotlinResult2.message
            )
        }
    )
}
