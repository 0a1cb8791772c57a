package app.shopping

import de.cydeza.quavotia.data.model.ShoppingList
import de.cydeza.quavotia.data.model.ShoppingProduct
import de.cydeza.quavotia.data.model.ShoppingProductPatch

/**
 * Product mutation on a list: operation 0 calls setItemCategory,
 * any other operation patches the product's quantity to 0.
 */
class ProductStockTask(
    private val operation: Int,
    private val viewModel: ShoppingListViewModel,
    private val list: ShoppingList,
    private val product: ShoppingProduct,
) : suspend () -> Result<*> {
    /**
     * Every code except 0, including unexpected ones, sets the product's quantity to zero.
     */
    override suspend operator fun invoke(): Result<*> =
        when (operation) {
            0 -> viewModel.repository.setItemCategory(list.id, product.id)
            else -> {
                // Only quantity is given; the patch's other fields keep their constructor
                // defaults.
                val patch = ShoppingProductPatch(quantity = 0)
                viewModel.repository.patchProduct(list.id, product.id, patch)
            }
        }
}
