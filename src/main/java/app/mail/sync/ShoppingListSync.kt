package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.ShoppingListRequest
import de.cydeza.quavotia.data.repository.ShoppingRepository

/** Einzelne Einkaufsliste aktualisieren. */
class ShoppingListSync(private val api: QuavoTiaApi, private val listId: Int, private val repository: ShoppingRepository, private val name: String) {
    /**
     * The name is trimmed before sending. Mask 12 leaves color and sort order out, and no owner is
     * sent.
     */
    suspend fun run() = api.updateShoppingList(listId, repository.encodeToJsonElement(ShoppingListRequest.serializer(), ShoppingListRequest(name.trim(), 12, null)))
}
