/*
 * Collects the repository's shared flow, handing each value to ViewModelCommand with code 4.
 */
package app.shopping

internal suspend fun subscribeFlowO(viewModel: ShoppingListViewModel) {
    viewModel.repository.shared.flow.collect(ViewModelCommand(viewModel, 4))
}
