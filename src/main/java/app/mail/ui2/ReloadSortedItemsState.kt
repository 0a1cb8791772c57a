package app.mail.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sobald sich Ordner, Anzeige-Flag oder Sortierung ändern, fährt der Pager
 * auf das richtige Ende: bei absteigender Sortierung an den Anfang, sonst
 * ans letzte Element.
 */
suspend fun reloadSortedItemsState(
    showMlBadgeInList: Boolean,
    mailItems: List<*>,
    listThreshold: Int,
    pager: LazyListState,
    stateFlow: MutableState<MailInboxState>,
    lastKey: MutableState<String?>
) {
    // The pager moves only when this folder|flag|direction key changes and items exist. So
    // unrelated recompositions keep the position.
    val sortKey = "${stateFlow.value.selectedFolder}|${showMlBadgeInList}|${stateFlow.value.sortDir}"
    if (mailItems.isNotEmpty() && sortKey != lastKey.value) {
        lastKey.value = sortKey
        if (stateFlow.value.sortDir == SortDirection.DESC) {
            pager.scrollToItem(0)
        } else {
            // Ascending order seeks to listThreshold - 1, clamped to 0 when listThreshold is 0.
            val pageIndex = (listThreshold - 1).coerceAtLeast(0)
            pager.scrollToItem(pageIndex)
        }
    }
}

/**
 * The Java list's effect object for [reloadSortedItemsState] (MailListContent keys it on folder,
 * offline flag, sort direction and whether the list is empty); a LaunchedEffect block.
 */
class ReloadSortedItemsState(
    private val offline: Boolean,
    private val messages: List<*>,
    private val listState: LazyListState,
    private val itemCount: Int,
    private val state: MutableState<MailInboxState>,
    private val lastKey: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : o5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { reloadSortedItemsState(offline, messages, itemCount, listState, state, lastKey) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
