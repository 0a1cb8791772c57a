package app.map

suspend fun PhoneTrailViewModel.SaveTrailSettingsJob(setting: Int?) {
    repository.requestDetail(setting)
        .onSuccess {
            messageState.value = it
            // The trail reloads only after the setting was saved.
            loadTrail()
        }
        .onFailure { settingsState.value = "Speichern nicht möglich: ${it.message ?: "keine Verbindung"}" }
}
