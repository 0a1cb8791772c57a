package app.mail.sync

import app.api.QuavoTiaApi

/** Setzt die Produktnutzung der Einkaufsliste von [userId] zurück; liefert den Zähler der Antwort. */
class ShoppingResetCall(private val userId: Int) : suspend (QuavoTiaApi) -> Int {
    /**
     * Only the affected count is returned; the rest of the response is dropped.
     */
    override suspend operator fun invoke(repository: QuavoTiaApi): Int =
        repository.resetShoppingProductUsage(userId).affected
}
