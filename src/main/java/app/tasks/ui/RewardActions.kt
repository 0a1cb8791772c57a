package app.tasks.ui

import de.cydeza.quavotia.data.model.Reward
import kotlin.coroutines.Continuation

/**
 * The reward buttons of the points screen (RedeemRewardAction) as a block that Java hands to
 * HomeViewModel.launchAction: mode 1 redeems the reward for the logged-in user, mode 2 switches it
 * between active and inactive, any other mode deletes it. The result is the repository's Result.
 */
class RewardActionCoroutine(
    private val viewModel: HomeViewModel,
    private val reward: Reward,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (mode) {
        1 -> viewModel.repository.redeemReward(reward.id, viewModel.currentUser?.id ?: 0)
        2 -> viewModel.repository.updateReward(reward, isActive = !reward.isActive)
        else -> viewModel.repository.deleteReward(reward.id)
    }
}
