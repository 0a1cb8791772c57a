package app.calendar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.common.StateCollector
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    private val context: LazyListState,
    private val value: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect does not return while the flow is active; cancelling the launching scope ends it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Follows the list's interactions for as long as the coroutine runs.
        this.context.interactionSource.interactions.collect(StateCollector(this.value, 1))
    }
}
