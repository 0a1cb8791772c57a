/*
 * Runs one API request picked by mode, passing the held id, text and sort order, and returns its
 * raw result untyped.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import app.phone.SdpCallbacks
import de.cydeza.quavotia.data.model.ShareRequest

internal class ApiRequestCoroutine(
    private val mode: Int,
    private val api: QuavoTiaApi,
    private val itemId: Int,
    private val text: String?,
    private val sortOrder: String
) {
    suspend operator fun invoke(): Any? = when (mode) {
        // Null text sends empty text with scope "all", and any text switches the scope to
        // "folder"; paging starts at 0 with size 100.
        0 -> api.getMailArchiveMessages(
            itemId,
            text.orEmpty(),
            0,
            100,
            sortOrder,
            if (text == null) "all" else "folder"
        )
        1 -> api.searchMailIndex(itemId, text, sortOrder, 1000)
        2 -> text!!.trim().let { query -> api.searchMealWeb(query, itemId,
            sortOrder.takeIf { it == "new" }) }
        else -> api.createShare(ShareRequest(text, itemId, sortOrder))
    }
}
