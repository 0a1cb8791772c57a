// Stand-in for Jetpack Compose foundation (not the real library): lazy grids. The grid's scope collects
// all items (like the lazy lists); the state keeps its position.
@file:JvmName("LazyGridKt")
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

interface GridCells {
    class Fixed(val count: Int) : GridCells
    class Adaptive(val minSize: Dp) : GridCells
    class FixedSize(val size: Dp) : GridCells
}

interface LazyGridItemScope : u.j_2

interface LazyGridScope : u.h_2 {
    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, span: Any? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(Int) -> Unit)
}

/**
 * These are plain fields rather than observed state as in Compose, so scrollToItem triggers no
 * recomposition.
 */
open class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = scrollOffset }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    remember { LazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** One item of a lazy grid: its key and content. */
class LazyGridItem(val key: Any?, val content: @Composable LazyGridItemScope.() -> Unit)

/** Collects the items that a lazy grid's content declares. */
open class LazyGridCollector : LazyGridScope {
    @JvmField
    val collected: MutableList<LazyGridItem> = ArrayList()
    override fun item(key: Any?, span: Any?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        collected.add(LazyGridItem(key, content))
    }
    override fun items(count: Int, key: ((Int) -> Any)?, span: Any?, contentType: (Int) -> Any?, itemContent: @Composable LazyGridItemScope.(Int) -> Unit) {
        for (i in 0 until count) collected.add(LazyGridItem(key?.invoke(i), { itemContent(i) }))
    }
}

object LazyGridItemScopeInstance : LazyGridItemScope

/** The items of a lazy grid, all composed, in one "grid" node (nothing is measured or scrolled). */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    // The columns, spans and state are ignored, and every item is composed into one flat node
    // instead of being laid out in cells.
    val collector = LazyGridCollector()
    collector.content()
    androidx.compose.runtime.UiNodeEmit("grid", { this.modifier = modifier }) {
        for (item in collector.collected) {
            item.content(LazyGridItemScopeInstance)
        }
    }
}
