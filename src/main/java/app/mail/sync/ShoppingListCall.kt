/*
 * Wraps one list update as a suspend function that encodes a ShoppingListRequest for listId
 * through bodyFactory and sends it for userId.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.ShoppingListRequest
import de.cydeza.quavotia.data.repository.ShoppingRepository

/** Aktualisiert eine Einkaufsliste; der Body wird über [bodyFactory] als JSON erzeugt. */
class ShoppingListCall(
    private val api: QuavoTiaApi,
    private val userId: Int,
    private val bodyFactory: ShoppingRepository,
    private val listId: Int,
) : suspend () -> Any? {
    /**
     * Apart from listId, every request field is fixed, so repeated calls differ only by list.
     */
    override suspend operator fun invoke(): Any? = api.updateShoppingList(
        userId,
        bodyFactory.encodeToJsonElement(ShoppingListRequest.serializer(), ShoppingListRequest(4, null, null, listId, null)),
    )
}
