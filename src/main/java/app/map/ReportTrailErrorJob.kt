package app.map

private suspend fun TrailViewModel.ReportTrailErrorJob(id: Int) {
    repository.findPhone(id)
        .onFailure { userIdState.value = it.message }
    // The overview reloads whether or not the lookup failed.
    loadOverview()
}
