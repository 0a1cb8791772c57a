package app.mail.ui2

import androidx.compose.foundation.lazy.LazyListState
import app.data.schema.MessageRecord
import app.ui.shared.UiHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Wenn ein Push-Deep-Link für dieses Konto ansteht und die Liste nicht leer
 * ist, wird er verbraucht und die Liste zur Position der gewünschten Mail
 * (Ordner + UID) gescrollt.
 *
 * Mit [groups] wird der Index in der gruppierten Anzeige berechnet: jede
 * Gruppe zählt einen Divider-Eintrag, eingeklappte Gruppen ([mlThreshold])
 * tragen keine Mails bei.
 */
suspend fun fetchFolderContinuation(
    activeFolder: List<MessageRecord>,
    seenKeys: Int,
    pager: Pager<Int, MessageRecord>,
    groups: List<MailDateGroup>?,
    mlThreshold: Set<String>
) {
    val list = activeFolder
    if (list.isEmpty()) return
    // A deep link for another account stays pending. Only a matching one is consumed, even if the
    // mail is not found.
    val target = UiHelpers.pendingDeepLink?.takeIf { it.accountId == seenKeys } ?: return
    UiHelpers.pendingDeepLink = null

    // groups bildet die Anzeigereihenfolge ab (inkl. Datum-Divider).
    // Flacher Index = kumulativ vorhergehende Flatten-Größen + Offset im
    // Gruppen Block.
    val rawIndex = if (groups == null) {
        list.indexOfFirst { it.folder == target.folder && it.uid == target.uid }
    } else {
        var folderIndex = 0
        // Example: group A with 2 mails, target at position 1 of group B. A's divider gives 1, its
        // mails 3, B's divider 4, so the index is 4 + 1 = 5. Collapsed groups add only their
        // divider.
        groups.firstNotNullOfOrNull { group ->
            folderIndex++ // Divider-Eintrag
            if (group.key !in mlThreshold) {
                val pos = group.messages.indexOfFirst { it.folder == target.folder && it.uid == target.uid }
                if (pos >= 0) folderIndex + pos else { folderIndex += group.messages.size; null }
            } else null
        } ?: -1
    }
    // -1 means not found, including mails inside collapsed groups, so no scroll happens.
    if (rawIndex < 0) return

    // Liegt das Ziel schon im sichtbaren Bereich (bis 4 Einträge weiter),
    // nicht scrollen; sonst knapp vor das Ziel springen.
    val threshold = pager.cache.size()
    if (rawIndex in threshold..threshold + 4) return
    pager.seekTo((rawIndex - 1).coerceAtLeast(0))
}

/**
 * The Java list's effect object for [fetchFolderContinuation] (MailListContent keys it on whether the
 * list has messages and hands it the account id); a LaunchedEffect block.
 */
class ScrollToSelectedItemState(
    private val messages: List<MessageRecord>,
    private val accountId: Int,
    private val listState: LazyListState,
    private val groups: List<MailDateGroup>?,
    private val collapsed: Set<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : o5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { fetchFolderContinuation(messages, accountId, Pager(listState), groups, collapsed) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
