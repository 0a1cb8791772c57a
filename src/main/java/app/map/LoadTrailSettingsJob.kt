/*
 * Fetches the trail summary into settingsState, and a failure keeps the old value.
 */
package app.map

internal suspend fun PhoneTrailViewModel.LoadTrailSettingsJob() {
    repository.fetchTrailSummary().getOrNull()?.let { settingsState.value = it }
}
