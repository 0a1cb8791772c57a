/*
 * Sends a patch for one shopping item and returns only the rev from the server's answer.
 */
package app.mail.sync

import de.cydeza.quavotia.data.model.ShoppingItemPatch
import de.cydeza.quavotia.data.repository.ShoppingOp
import de.cydeza.quavotia.data.repository.ShoppingRepository
import app.api.QuavoTiaApi

internal class ShoppingPatchJob(
    private val api: QuavoTiaApi,
    private val op: ShoppingOp,
    private val repository: ShoppingRepository,
) {
    suspend operator fun invoke(): ShoppingOpParams {
        // Without a patch in the op, a default ShoppingItemPatch is serialized and sent.
        val body = op.patch ?: ShoppingItemPatch()
        val payload = repository.encodeToJsonElement(ShoppingItemPatch.serializer(), body)
        return ShoppingOpParams(resolvedRev = api.updateShoppingItem(op.key, op.itemId, payload).rev)
    }
}
