// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for LazyListState
// (f is animateScrollToItem(index)).
package t

open class x_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    suspend fun f(index: Int) = animateScrollToItem(index)
}
