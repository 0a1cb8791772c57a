/*
 * Uploads the video attachment for an id, then reloads the overview.
 */
package app.map

internal suspend fun TrailViewModel.RefreshTrailPointsJob(id: Int) {
    repository.uploadVideoAttachment(id)
    loadOverview()
}
