package app.tasks.ui

import kotlin.coroutines.Continuation

/**
 * The save of the new-reward dialog as a block that Java hands to HomeViewModel.launchAction:
 * the first commit's proofStatusFetcher creates the reward with its title and points; the result is the
 * repository's Result.
 */
class AddRewardAction(
    private val viewModel: HomeViewModel,
    private val title: String,
    private val cost: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = proofStatusFetcher(viewModel, title, cost)
}
