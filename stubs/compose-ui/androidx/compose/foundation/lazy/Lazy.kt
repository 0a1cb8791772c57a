// Stand-in for Jetpack Compose foundation (not the real library): lazy lists compose all their items
// into one "list" node (nothing is measured; a scroll moves only the first visible row that the node shows).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.UiNodeEmit
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this.then(InertElement("fillParentMaxWidth", fraction))
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this.then(InertElement("fillParentMaxSize", fraction))
    /**
     * Unlike Compose, where it animates an item's appearance and moves, this returns the modifier
     * unchanged, as does animateItemPlacement below.
     */
    fun Modifier.animateItem(): Modifier = this
    fun Modifier.animateItemPlacement(): Modifier = this
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    /**
     * A sticky header becomes an ordinary item here, so it is never pinned at the top as in
     * Compose.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, contentType, content)
}

/** One item of a lazy list: its key and content. */
class LazyItem(val key: Any?, val content: @Composable LazyItemScope.() -> Unit)

/** Collects the items that a lazy list's content declares. */
open class LazyListCollector : t.g_2(), LazyListScopeAll {
    @JvmField
    val collected: MutableList<LazyItem> = ArrayList()
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        collected.add(LazyItem(key, content))
        c.h = collected.size
    }
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) collected.add(LazyItem(key?.invoke(i), { itemContent(i) }))
        c.h = collected.size
    }
}

object LazyItemScopeInstance : LazyItemScopeAll

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { itemContent(items[it]) }

inline fun <T> LazyListScope.items(
    items: Array<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { i: Int -> contentType(i, items[i]) }) { itemContent(it, items[it]) }

/** The items of a lazy list, all composed, in one "list" node; a list scrolled down shows its first visible row as scrolledTo. */
@Composable
fun LazyListNode(modifier: Modifier, content: LazyListScope.() -> Unit, state: LazyListState? = null) {
    // Every declared item is composed on each pass, unlike Compose, which composes only the
    // visible ones.
    val collector = LazyListCollector()
    collector.content()
    val top = state?.firstVisibleItemIndex?.takeIf { it > 0 }
    UiNodeEmit("list", { this.modifier = modifier; extra["scrolledTo"] = top }) {
        for (item in collector.collected) {
            item.content(LazyItemScopeInstance)
        }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyListNode(modifier, content, state)

/**
 * The state is not passed on, so a scrolled row never records scrolledTo, unlike a column.
 */
@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyListNode(modifier, content)

/** The scroll position of a lazy list: kept (a change recomposes its list), nothing scrolls. */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : lists.ListScrollState {
    val interactionSource: androidx.compose.foundation.interaction.InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource()
    var firstVisibleItemIndex: Int by androidx.compose.runtime.mutableIntStateOf(firstVisibleItemIndex)
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    // Both this and canScrollForward are always false here, whatever the content.
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = scrollOffset }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
    // This returns the requested distance as consumed but moves nothing, unlike Compose.
    suspend fun scrollBy(value: Float): Float = value
    suspend fun animateScrollBy(value: Float): Float = value
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { t.x_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
