// Stand-in for Jetpack Compose foundation (not the real library): a scroll state keeps its position;
// verticalScroll / horizontalScroll keep the state on the modifier and scroll nothing visible.
@file:JvmName("ScrollKt")
package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier

open class ScrollState(initial: Int) : ScrollableState {
    private val position = mutableIntStateOf(initial)
    val value: Int get() = position.intValue
    var maxValue: Int = Int.MAX_VALUE
    /**
     * Never true here, while Compose reports true during a drag or animated scroll.
     */
    override val isScrollInProgress: Boolean get() = false
    override val canScrollForward: Boolean get() = value < maxValue
    override val canScrollBackward: Boolean get() = value > 0
    suspend fun scrollTo(value: Int): Float {
        val old = position.intValue
        position.intValue = value.coerceIn(0, maxValue)
        return (position.intValue - old).toFloat()
    }
    /**
     * Unlike Compose, this jumps in one step, as scrollTo, ignoring animationSpec.
     */
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) { scrollTo(value) }
    override suspend fun scrollBy(value: Float): Float = scrollTo(this.value + value.toInt())
    override fun toString() = "ScrollState($value)"
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: Any? = null,
    reverseScrolling: Boolean = false,
): Modifier = this.then(InertElement("verticalScroll", state))

fun Modifier.horizontalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: Any? = null,
    reverseScrolling: Boolean = false,
): Modifier = this.then(InertElement("horizontalScroll", state))
