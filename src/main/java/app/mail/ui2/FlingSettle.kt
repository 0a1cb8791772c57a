/*
 * Settles a dragged row after release by animating its offset off to the left or back to zero over
 * 200 ms. The matching swipe callback runs only once the animation has finished.
 */
package app.mail.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState

class FlingSettle(private val offset: Animatable<Float, AnimationVector1D>, private val onSwipedLeft: () -> Unit, private val onSwipedRight: () -> Unit, private val width: MutableIntState) {
    /** Ab einem Viertel der Breite wird die Wischgeste ausgelöst, sonst springt die Zeile zurück. */
    suspend operator fun invoke(velocity: Float) {
        // With a width of 400 the threshold is 100, so an offset of -120 swipes left and 60
        // springs back.
        val threshold = width.intValue * 0.25f
        when {
            offset.value <= -threshold -> { offset.animateTo(-width.intValue.toFloat(), tween(200)); onSwipedLeft() }
            offset.value >= threshold -> { offset.animateTo(0f, tween(200)); onSwipedRight() }
            else -> offset.animateTo(0f, tween(200))
        }
    }
}
