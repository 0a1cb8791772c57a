package session

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Wartet auf den ersten Druck, meldet dessen Position und verbraucht Druck und Loslassen.
fun sessionCollectLambda(onPress: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    down.consume()
    onPress(down.position)
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    up?.consume()
}
