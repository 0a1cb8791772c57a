package app.map

private suspend fun TrailViewModel.ReportTrailErrorJob(id: Int) {
    repository.findPhone(id)
        .onFailure { userIdState.value = it.message }
    // The overview reloads whether or not the lookup failed.
    loadOverview()
}

/** The find-phone job as the Java code launches it: `new ReportTrailErrorJob(viewModel, userId, null)`. */
class ReportTrailErrorJob(
    private val viewModel: TrailViewModel,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.ReportTrailErrorJob(id)
}
