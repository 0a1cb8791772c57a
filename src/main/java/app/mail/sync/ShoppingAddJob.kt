/*
 * Sends an add-item operation to the server and returns the new item's id, position, rev and
 * duplicate flag.
 */
package app.mail.sync

import de.cydeza.quavotia.data.model.ShoppingItemAddRequest
import de.cydeza.quavotia.data.repository.ShoppingOp
import de.cydeza.quavotia.data.repository.ShoppingRepository
import app.api.QuavoTiaApi

internal class ShoppingAddJob(
    private val api: QuavoTiaApi,
    private val op: ShoppingOp,
    private val repository: ShoppingRepository,
) {
    suspend operator fun invoke(): ShoppingOpParams {
        // A missing add body is sent as a default ShoppingItemAddRequest instead of failing.
        val body = op.add ?: ShoppingItemAddRequest()
        val payload = repository.encodeToJsonElement(ShoppingItemAddRequest.serializer(), body)
        val r = api.addShoppingItem(op.key, op.listId, payload)
        return ShoppingOpParams(r.id, r.position, r.rev, r.duplicate)
    }
}
