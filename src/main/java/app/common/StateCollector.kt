package app.common

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows an interaction source into a Boolean state: kind 1 (a list's drags, RefreshCoroutine)
 * holds true from a drag's start until every started drag has stopped or was cancelled.
 */
class StateCollector(private val state: MutableState<Boolean>, private val kind: Int) : FlowCollector<Interaction> {
    private val drags = mutableListOf<DragInteraction.Start>()

    override suspend fun emit(value: Interaction) {
        if (kind == 1) {
            when (value) {
                is DragInteraction.Start -> drags.add(value)
                is DragInteraction.Stop -> drags.remove(value.start)
                is DragInteraction.Cancel -> drags.remove(value.start)
            }
            state.value = drags.isNotEmpty()
        }
    }
}
