package app.tasks.ui

import kotlin.coroutines.Continuation

/**
 * The points adjustment as the Java code launches it through [HomeViewModel.launchAction]:
 * `new ProofFetcher(viewModel, points, id, note, null)`; it books [points] with [note] for [id]
 * (TasksRepository.adjustPoints, as proofFetcher in ProofFetcher.kt).
 */
class ProofFetcher(
    private val viewModel: HomeViewModel,
    private val points: Int,
    private val id: Int,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.adjustPoints(id, points, note)
}
