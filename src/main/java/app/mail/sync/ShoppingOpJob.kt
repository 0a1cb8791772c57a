/*
 * Runs a delete or clear operation chosen by kind: 0 deletes op.itemId, and any other value clears
 * the checked items of op.listId; either way only the resulting rev is returned.
 */
package app.mail.sync

import de.cydeza.quavotia.data.repository.ShoppingOp
import app.api.QuavoTiaApi

internal class ShoppingOpJob(
    private val api: QuavoTiaApi,
    private val op: ShoppingOp,
    private val kind: Int,
) {
    suspend operator fun invoke(): ShoppingOpParams = if (kind == 0) {
        api.deleteShoppingItem(op.key, op.itemId).let { ShoppingOpParams(resolvedRev = it.rev) }
    } else {
        ShoppingOpParams(
            resolvedRev = api.clearCheckedShoppingItems(op.key, op.listId).rev,
        )
    }
}
