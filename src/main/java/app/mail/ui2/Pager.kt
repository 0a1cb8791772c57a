package app.mail.ui2

import androidx.compose.foundation.lazy.LazyListState

/**
 * The mail list's scroll position under the name [fetchFolderContinuation] gives it: the size of
 * [cache] is the number of rows above the first one shown, [seekTo] scrolls to a row.
 */
class Pager<K, V>(private val listState: LazyListState) {
    val cache = Rows()

    suspend fun seekTo(index: Int) = listState.scrollToItem(index)

    inner class Rows {
        fun size(): Int = listState.firstVisibleItemIndex
    }
}
