package app.contacts

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * A double tap on the crop screen's photo (StateCollectTask, kind 1): a zoomed photo goes back to its start (scale 1,
 * centred), else it is zoomed in twice, centred. The offset state holds the Java code's boxed offset (e0.c_2), as
 * ZoomPanTransform and CropBitmap read it.
 */
class DoubleTapHandler(
    private val scale: MutableState<Float>,
    private val offset: MutableState<Offset>,
    val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(tap: Offset) {
        scale.value = if (scale.value > 1f) 1f else 2f
        @Suppress("UNCHECKED_CAST")
        (offset as MutableState<Any>).value = e0.c_2(0L)
    }
}
