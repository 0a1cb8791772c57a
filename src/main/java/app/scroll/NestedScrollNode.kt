/*
 * Passes fling deltas on to the node ParentLookup.findParent gives for parent, but only while
 * parent is attached, and returns 0L wrapped in LongValue when any step yields null.
 */
package app.scroll

import app.scroll.model.LongValue
import app.scroll.util.ParentLookup
import kotlinx.coroutines.CoroutineScope

class NestedScrollNode {
    var parent: ViewModelFactoryBuilder? = null

    var coroutineScope: CoroutineScope? = null

    /**
     * Reads coroutineScope at each call, so later assignments show up unless the provider itself
     * is replaced.
     */
    var scopeProvider: Function0<CoroutineScope?> = { coroutineScope }

    suspend fun preFling(available: Long): LongValue {
        val result = parent?.takeIf { it.isAttached }
            ?.let { ParentLookup.findParent(it) as ViewModelFactoryBuilder? }
            ?.preFling(available)?.value ?: 0L
        return LongValue(result)
    }

    suspend fun postFling(consumed: Long, available: Long): LongValue {
        val result = parent?.takeIf { it.isAttached }
            ?.let { ParentLookup.findParent(it) as ViewModelFactoryBuilder? }
            ?.postFling(consumed, available)?.value ?: 0L
        return LongValue(result)
    }

    fun getScope(): CoroutineScope {
        // Throws IllegalStateException while the provider returns null.
        return checkNotNull(scopeProvider.invoke()) {
            "in order to access nested coroutine scope you need to attach dispatcher " +
                "to the `Modifier.nestedScroll` first."
        }
    }
}
