/*
 * Click handler that sends one decision about a Redemption through HomeViewModel.launchAction,
 * with caseIndex choosing the decision word. Each call builds a fresh RedemptionDecisionCall
 * carrying the view model, the redemption's id and that word. The handler keeps no state beyond
 * its three fields.
 */
package app.tasks.ui;

import de.cydeza.quavotia.data.model.Redemption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RedemptionStatusAction implements Function0 {
    public final HomeViewModel viewModel;
    public final Redemption redemption;
    public final int caseIndex;

    /**
     * The first parameter is the HomeViewModel, whatever its name suggests.
     */
    public RedemptionStatusAction(HomeViewModel folderKinds, Redemption redemption, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = folderKinds;
        this.redemption = redemption;
    }

    @Override
    public final Object invoke() {
        // 0 sends "approve", 1 sends "reject", and any other value, negatives included, sends
        // "cancel".
        switch (this.caseIndex) {
            case 0: {
                Redemption redemption = this.redemption;
                HomeViewModel viewModel = this.viewModel;
                HomeViewModel.launchAction(viewModel, new RedemptionDecisionCall(viewModel, redemption.id, "approve", null));
                return Unit.INSTANCE;
            }
            case 1: {
                Redemption redemption = this.redemption;
                HomeViewModel viewModel = this.viewModel;
                HomeViewModel.launchAction(viewModel, new RedemptionDecisionCall(viewModel, redemption.id, "reject", null));
                return Unit.INSTANCE;
            }
            default: {
                Redemption redemption = this.redemption;
                HomeViewModel viewModel = this.viewModel;
                HomeViewModel.launchAction(viewModel, new RedemptionDecisionCall(viewModel, redemption.id, "cancel", null));
                return Unit.INSTANCE;
            }
        }
    }
}
