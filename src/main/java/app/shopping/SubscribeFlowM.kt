/*
 * Collects the repository's messages flow, handing each value to ViewModelCommand with code 1.
 */
package app.shopping

internal suspend fun subscribeFlowM(viewModel: ShoppingListViewModel) {
    viewModel.repository.messages.flow.collect(ViewModelCommand(viewModel, 1))
}
