/*
 * Starts a reward action for one reward through HomeViewModel.launchAction, with a
 * RewardActionCoroutine whose last argument is taken from kind.
 */
package app.tasks.ui;

import de.cydeza.quavotia.data.model.Reward;

public final class RedeemRewardAction implements o5.a_2 {

    public final int kind;
    public final HomeViewModel viewModel;
    public final Reward reward;

    public RedeemRewardAction(HomeViewModel homeViewModel, Reward reward, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.reward = reward;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = a5.A_2.a;
        Reward reward = this.reward;
        HomeViewModel homeViewModel = this.viewModel;
        // Kinds 0 and 1 both pass 1, kind 2 passes 2, and any other kind passes 0.
        switch (this.kind) {
            case 0:
                HomeViewModel.launchAction(homeViewModel, new RewardActionCoroutine(homeViewModel, reward, null, 1));
                return unit;
            case 1:
                HomeViewModel.launchAction(homeViewModel, new RewardActionCoroutine(homeViewModel, reward, null, 1));
                return unit;
            case 2:
                HomeViewModel.launchAction(homeViewModel, new RewardActionCoroutine(homeViewModel, reward, null, 2));
                return unit;
            default:
                HomeViewModel.launchAction(homeViewModel, new RewardActionCoroutine(homeViewModel, reward, null, 0));
                return unit;
        }
    }
}
