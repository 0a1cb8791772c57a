// Stand-in for Jetpack Compose foundation (not the real library): interaction sources. Nothing is pressed,
// dragged or focused here, so a source only carries what is emitted into it.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

/** A drag: its start, and its stop or cancel, each naming the start it ends. */
interface DragInteraction : Interaction {
    class Start : DragInteraction
    class Stop(val start: Start) : DragInteraction
    class Cancel(val start: Start) : DragInteraction
}
