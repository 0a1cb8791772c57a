package app.calendar;

import app.tasks.ui.HomeViewModel;

import de.cydeza.quavotia.data.model.User;

/**
 * An action of the task overview's view model, built by MailListContent (kind 2, the points goal
 * card). Kind 19 removes the signed-in user's points goal; without a signed-in user it does nothing.
 */
public final class ViewModelActionLambda implements o5.a_2 {
    public final HomeViewModel viewModel;
    public final int kind;

    public ViewModelActionLambda(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        HomeViewModel viewModel = this.viewModel;
        User user = viewModel.getCurrentUser();
        if (user != null) {
            int userId = user.id;
            HomeViewModel.launchAction(viewModel, (kotlin.jvm.functions.Function1) continuation ->
                    viewModel.repository.submitGoal(null, userId, (kotlin.coroutines.Continuation) continuation));
        }
        return a5.A_2.a;
    }
}
