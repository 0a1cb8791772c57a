package app.mail.ui2

import app.shopping.ShoppingListViewModel
import de.cydeza.quavotia.data.model.ShoppingList
import de.cydeza.quavotia.data.model.ShoppingProduct
import de.cydeza.quavotia.data.model.ShoppingProductCreateRequest
import de.cydeza.quavotia.data.model.ShoppingProductPatch
import kotlin.coroutines.Continuation

/**
 * The pantry's product calls on [list] through the shopping view model's repository: kind 6 applies
 * the patch [second] to the product [first]; the default (the five-argument form) creates the product
 * named [first] with the barcode [second] (may be null) and gives the pair (product, created).
 */
class ListJobsRequest(
    private val viewModel: ShoppingListViewModel,
    private val list: ShoppingList,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Result<*> {
    /** The create form: `new ListJobsRequest(viewModel, list, name, ean, null)`. */
    constructor(viewModel: ShoppingListViewModel, list: ShoppingList, name: String, ean: String?, completion: Continuation<*>?) :
        this(viewModel, list, name, ean, completion, 0)

    override suspend fun invoke(): Result<*> {
        val repository = viewModel.repository
        return when (kind) {
            // The success handler (FunctionDispatcher 23) takes Unit.
            6 -> repository.patchProduct(list.id, (first as ShoppingProduct).id, second as ShoppingProductPatch).map { }
            else -> repository.runOnList(list.id) {
                it.createShoppingProduct(
                    list.id,
                    repository.encodeToJsonElement(ShoppingProductCreateRequest.serializer(), ShoppingProductCreateRequest(first as String, second as String?)),
                )
            }.map { a5.k_2(it.product, it.created == true) }
        }
    }
}
