package session

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// Speichert bei jeder Geste die Position des ersten Drucks im Zustand des Halters.
fun sessionUpdateLambda(holder: ViewStateHolder): suspend PointerInputScope.() -> Unit = {
    val onPress: (Offset) -> Unit = { position -> holder.state.value = ViewState(position) }
    awaitEachGesture(sessionCollectLambda(onPress))
}
