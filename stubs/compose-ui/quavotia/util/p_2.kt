// Stand-in for Jetpack Compose foundation (not the real library): quavotia.util.p_2 is the shrunk code's
// name for the lazy grid's inner LazyGrid composable. It hands on to the stand-in lazy grid: the items that
// the content declares are collected and all composed in one "grid" node (nothing is measured, so the
// slots, padding, arrangements and fling behaviour are kept by the caller and not used here).
package quavotia.util

import androidx.compose.foundation.lazy.grid.LazyGridCollector
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeInstance
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.UiNodeEmit
import androidx.compose.ui.Modifier

object p_2 {
    /** LazyGrid(modifier, state, slots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement, content) */
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier,
        state: Any?,
        slots: Any?,
        contentPadding: Any?,
        reverseLayout: Boolean,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        verticalArrangement: Any?,
        horizontalArrangement: Any?,
        content: LazyGridScope.() -> Unit,
    ) {
        val collector = LazyGridCollector()
        collector.content()
        UiNodeEmit("grid", { this.modifier = modifier }) {
            val items = if (reverseLayout) collector.collected.asReversed() else collector.collected
            for (item in items) {
                item.content(LazyGridItemScopeInstance)
            }
        }
    }
}
