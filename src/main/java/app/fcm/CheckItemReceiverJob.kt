package app.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.shopping.ShoppingWidgetProvider
import kotlinx.coroutines.withTimeout

/**
 * Hakt einen Artikel aus dem Widget heraus ab, aktualisiert danach die Widgets und
 * schließt das PendingResult ab. Fehler beim Abhaken werden nur protokolliert.
 */
suspend fun checkItemReceiverJob(
    context: Context,
    listId: Int,
    itemId: Int,
    result: BroadcastReceiver.PendingResult
) {
    // finally also runs on timeout or cancellation, so widgets always refresh and the broadcast is
    // finished.
    try {
        try {
            val app = context.applicationContext as QuavoTiaApp
            val repository = app.shoppingRepository
            if (repository.isServerConfigured()) {
                // Höchstens 8 Sekunden auf das Abhaken warten.
                withTimeout(8_000) { checkItemJob(repository, listId, itemId) }
            }
        } catch (e: Exception) {
            Log.w("ShoppingWidget", "Abhaken im Widget fehlgeschlagen", e)
        }
    } finally {
        // Wrapped separately so a failing widget update still lets finish() run.
        runCatching { ShoppingWidgetUpdater.updateAllWidgets(ShoppingWidgetProvider.Companion, context) }
        runCatching { result.finish() }
    }
}
