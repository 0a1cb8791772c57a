package session

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import com.google.crypto.tink.shaded.protobuf.s0_2

// Wartet auf den ersten Druck, meldet dessen Position und verbraucht Druck und Loslassen.
fun sessionCollectLambda(onPress: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = s0_2.d(this)
    down.consume()
    onPress(down.position)
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    up?.consume()
}
