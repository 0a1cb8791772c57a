/*
 * Sends a setting via requestDetail: success stores the returned settings and reloads the trail,
 * and failure shows a message.
 */
package app.map

suspend fun PhoneTrailViewModel.SaveTrailSettingsJob(setting: Int?) {
    repository.requestDetail(setting)
        .onSuccess {
            settingsState.value = it
            loadTrail()
        }
        .onFailure { messageState.value = "Speichern nicht möglich: ${it.message ?: "keine Verbindung"}" }
}
