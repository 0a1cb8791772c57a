package app.shopping

import de.cydeza.quavotia.data.model.ShoppingList
import de.cydeza.quavotia.data.model.ShoppingMarket
import de.cydeza.quavotia.data.model.ShoppingMemberRequest
import de.cydeza.quavotia.data.model.ShoppingMembersRequest
import de.cydeza.quavotia.data.model.ShoppingProductsCopyRequest
import kotlin.coroutines.Continuation

/**
 * The shopping screen's list and market actions, each a server call through the view model's
 * repository, chosen by [kind]:
 * 0 removes the checked items of the list with id [first] (ShoppingListAction);
 * 1 sets list [first]'s sort order to [second], 9 copies the products of list [first] into list
 * [second] (giving the pair copied, skipped), 10 renames list [first] to [second], 12 sets list
 * [first]'s members (user id to permission) (ShoppingCallback);
 * 8 deletes market [first] (ActionAdapter); 11 renames market [first] to [second] (DispatchingLambda).
 */
class FeedRefreshAction(
    private val viewModel: ShoppingListViewModel,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Result<*> {
    /** The one-argument form: `new FeedRefreshAction(viewModel, listId, null, kind)`. */
    constructor(viewModel: ShoppingListViewModel, first: Any?, completion: Continuation<*>?, kind: Int) :
        this(viewModel, first, null, completion, kind)

    override suspend fun invoke(): Result<*> {
        val repository = viewModel.repository
        return when (kind) {
            0 -> repository.clearList(first as Int)
            1 -> repository.updateSortOrder((first as ShoppingList).id, second as Int)
            8 -> repository.runOnList(0) { it.deleteShoppingMarket((first as ShoppingMarket).id) }
            9 -> repository.countRecords(ShoppingProductsCopyRequest((first as ShoppingList).id, (second as ShoppingList).id))
                .map { a5.k_2(it.copied, it.skipped) }
            10 -> {
                val list = first as ShoppingList
                // The colour stays.
                repository.updateList(list.id, second as String, list.color)
            }
            11 -> repository.renameMarket((first as ShoppingMarket).id, second as String)
            12 -> {
                val list = first as ShoppingList
                @Suppress("UNCHECKED_CAST")
                val members = (second as Map<Int, String>).map { (id, level) -> ShoppingMemberRequest(id, level) }
                repository.runOnList(list.id) { it.updateShoppingListMembers(list.id, ShoppingMembersRequest(members)) }
            }
            else -> throw UnsupportedOperationException("FeedRefreshAction kind $kind")
        }
    }
}
