package app.mail.sync

import app.api.QuavoTiaApi

/** Die Einkaufsliste neu in Kategorien sortieren. */
class ShoppingReclassifyCall(private val listId: Int) {
    /**
     * The second argument is always 1. Only the response's count is returned.
     */
    suspend fun run(api: QuavoTiaApi): Int = api.reclassifyShoppingList(listId, 1).count
}
