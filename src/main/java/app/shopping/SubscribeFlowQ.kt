/*
 * Collects the repository's quick flow, handing each value to ViewModelCommand with code 3.
 */
package app.shopping

internal suspend fun subscribeFlowQ(viewModel: ShoppingListViewModel) {
    viewModel.repository.quick.flow.collect(ViewModelCommand(viewModel, 3))
}
