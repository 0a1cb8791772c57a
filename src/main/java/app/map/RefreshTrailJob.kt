/*
 * Uploads the photo attachment for an id, then reloads the overview.
 */
package app.map

internal suspend fun TrailViewModel.RefreshTrailJob(id: Int) {
    repository.uploadPhotoAttachment(id)
    loadOverview()
}
