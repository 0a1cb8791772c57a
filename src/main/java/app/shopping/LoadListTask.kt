package app.shopping

/**
 * Creates a list by name (operation 0, success mapped to Unit) or
 * a market by name (any other operation).
 */
class LoadListTask(
    private val operation: Int,
    private val viewModel: ShoppingListViewModel,
    private val name: String,
) : suspend () -> Result<Unit> {
    override suspend operator fun invoke(): Result<Unit> =
        when (operation) {
            // .map { } drops the created list's value so both branches return Result<Unit>.
            0 -> viewModel.repository.createList(name).map { }
            else -> viewModel.repository.createMarket(name)
        }
}
