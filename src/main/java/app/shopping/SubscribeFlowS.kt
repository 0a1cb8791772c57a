/*
 * Collects the repository's pantry flow, handing each value to ViewModelCommand with code 2.
 */
package app.shopping

internal suspend fun subscribeFlowS(viewModel: ShoppingListViewModel) {
    viewModel.repository.pantry.flow.collect(ViewModelCommand(viewModel, 2))
}
