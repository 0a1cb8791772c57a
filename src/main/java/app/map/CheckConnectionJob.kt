/*
 * Refreshes the overview under a busy flag, sets userIdState to an offline notice on failure or
 * null on success, then reloads the selected user.
 */
package app.map

internal suspend fun TrailViewModel.CheckConnectionJob() {
    busyState.value = true
    repository.refreshOverview()
        .onFailure { userIdState.value = "Keine Verbindung – zuletzt geladener Stand" }
        .onSuccess { userIdState.value = null }
    busyState.value = false
    reloadSelectedUser()
}
