/*
 * Sends the held folder id list as the new meal folder order.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealFolderOrderRequest

/** Rezept-Ordner in neuer Reihenfolge speichern. */
class MealFolderOrderCall(private val folderIds: ArrayList<Int>) {
    /**
     * The api is passed on each call, not stored.
     */
    suspend fun run(api: QuavoTiaApi) = api.reorderMealFolders(MealFolderOrderRequest(folderIds))
}
