/*
 * Repository pass-throughs that create and update a reward; note that the two functions take index
 * and name in opposite orders.
 */
package app.tasks.ui

suspend fun proofStatusFetcher(owner: HomeViewModel, name: String, index: Int) =
    owner.repository.createReward(index, name)

suspend fun proofStatusUpdater(owner: HomeViewModel, index: Int, name: String) =
    owner.repository.updateReward(index, name)
