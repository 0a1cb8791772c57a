package app.tasks.ui

import kotlin.coroutines.Continuation

/** The proof action (kind 0: delete) that ActionCallback hands to [TaskViewModel.runTaskAction], as [RepoCallContinuation] runs it. */
class ProofActionCoroutine(
    private val viewModel: TaskViewModel,
    private val proofId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> = RepoCallContinuation(kind, viewModel, proofId).run()
}
