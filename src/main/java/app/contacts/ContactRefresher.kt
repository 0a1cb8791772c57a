package app.contacts

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// Scrolls the list to the given item index.
class ContactRefresher(
    private val listState: LazyListState,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This jumps to the item without animation and suspends until the scroll is applied.
        listState.scrollToItem(index)
    }
}
