/*
 * Shifts the offset by delta at once through snapTo, without animation; a negative delta moves it
 * left.
 */
package app.mail.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class OffsetAnimation(private val offset: Animatable<Float, AnimationVector1D>, private val delta: Float) {
    suspend operator fun invoke() {
        offset.snapTo(offset.value + delta)
    }
}
