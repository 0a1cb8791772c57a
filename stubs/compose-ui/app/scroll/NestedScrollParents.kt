// Stand-in for Jetpack Compose UI (not the real library): the nested-scroll pieces that app.scroll.NestedScrollNode
// calls, under the names it uses: ViewModelFactoryBuilder is a parent nested-scroll node (attached or not, pre/post
// fling), model.LongValue a packed Velocity, util.ParentLookup the ancestor lookup. The stand-in keeps no node tree
// and flings nothing, so a node has no parent and a fling consumes nothing.
package app.scroll

import app.scroll.model.LongValue

open class ViewModelFactoryBuilder {
    open val isAttached: Boolean get() = false

    /** onPreFling(available): what this parent consumed (nothing). */
    open suspend fun preFling(available: Long): LongValue = LongValue(0L)

    /** onPostFling(consumed, available): what this parent consumed (nothing). */
    open suspend fun postFling(consumed: Long, available: Long): LongValue = LongValue(0L)
}
