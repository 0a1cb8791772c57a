package app.tasks.ui;

/**
 * The block that RedemptionStatusAction hands to HomeViewModel.launchAction: sends the decision
 * ("approve", "reject" or "cancel") for one redemption through TasksRepository.decideRedemption.
 * As a `suspend () -> Any?` it takes the caller's continuation and returns the repository's result
 * (or COROUTINE_SUSPENDED).
 */
public final class RedemptionDecisionCall implements o5.c_2 {
    public final HomeViewModel viewModel;
    public final int redemptionId;
    public final String decision;

    public RedemptionDecisionCall(HomeViewModel viewModel, int redemptionId, String decision, kotlin.coroutines.Continuation<?> completion) {
        this.viewModel = viewModel;
        this.redemptionId = redemptionId;
        this.decision = decision;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object h(Object continuation) {
        return this.viewModel.repository.decideRedemption(this.redemptionId, this.decision, (kotlin.coroutines.Continuation) continuation);
    }
}
