package app.shopping

import de.cydeza.quavotia.data.model.ShoppingItem

/**
 * The item dialog's save, which the Java callers build as
 * `new AttachmentSaveJob(viewModel, item, quantity, note, priority, marketId, null)`:
 * changes the item's quantity, note, priority and market.
 */
class AttachmentSaveJob(
    private val viewModel: ShoppingListViewModel,
    private val item: ShoppingItem,
    private val quantity: String,
    private val note: String,
    private val priority: String,
    private val marketId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> = viewModel.repository.editItem(item, quantity, note, priority, marketId)
}
