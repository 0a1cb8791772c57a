package app.mail.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Java list's effect (MailListContent, keyed on whether the list has messages): scrolls to the
 * row of the message at [scrollIndex], counting a header row per date group and no rows for a
 * collapsed group's messages. An index outside the list leaves the position.
 */
class ScrollToSelectedItemState(
    private val messages: List<*>,
    private val scrollIndex: Int,
    private val listState: LazyListState,
    private val groups: List<*>?,
    private val collapsed: Set<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : o5.e_2 {
    private suspend fun scroll() {
        if (scrollIndex !in messages.indices) return
        val target = messages[scrollIndex]
        var row = scrollIndex
        if (groups != null) {
            row = 0
            for (group in groups) {
                group as MailDateGroup
                val open = !collapsed.contains(group.key)
                val at = group.messages.indexOf(target)
                if (at >= 0) {
                    if (open) row += 1 + at
                    break
                }
                row += 1 + if (open) group.messages.size else 0
            }
        }
        listState.scrollToItem(row)
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { scroll() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
