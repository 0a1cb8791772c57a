// Stand-in for Jetpack Compose animation core (not the real library): nothing is drawn, so animations
// finish at once: animate*AsState gives the target, Animatable.animateTo sets the value, specs are kept.
@file:JvmName("AnimateAsStateKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : DurationBasedAnimationSpec<T>
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : FiniteAnimationSpec<T>
class KeyframesSpec<T>(val durationMillis: Int) : DurationBasedAnimationSpec<T>
class RepeatableSpec<T>(val iterations: Int, val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode) : FiniteAnimationSpec<T>
class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode) : AnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

fun interface Easing { fun transform(fraction: Float): Float }
val LinearEasing: Easing = Easing { it }
/**
 * In Compose only LinearEasing returns its fraction unchanged, and the other easings follow cubic
 * curves; here every easing, CubicBezierEasing too, acts as LinearEasing.
 */
val FastOutSlowInEasing: Easing = Easing { it }
val LinearOutSlowInEasing: Easing = Easing { it }
val FastOutLinearInEasing: Easing = Easing { it }
class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing {
    override fun transform(fraction: Float) = fraction
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)
fun <T> keyframes(init: Any.() -> Unit): KeyframesSpec<T> = KeyframesSpec(300)
fun <T> repeatable(iterations: Int, animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): RepeatableSpec<T> =
    RepeatableSpec(iterations, animation, repeatMode)
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

object Spring {
    const val DampingRatioNoBouncy = 1f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioMediumBouncy = 0.5f
    const val StiffnessMedium = 1500f
    const val StiffnessLow = 200f
    const val StiffnessMediumLow = 400f
    const val StiffnessHigh = 10000f
}

open class AnimationVector
class AnimationVector1D(var value: Float = 0f) : AnimationVector()
class AnimationVector2D(var v1: Float = 0f, var v2: Float = 0f) : AnimationVector()
class AnimationVector4D(var v1: Float = 0f, var v2: Float = 0f, var v3: Float = 0f, var v4: Float = 0f) : AnimationVector()

interface TwoWayConverter<T, V : AnimationVector>

private class Converter<T, V : AnimationVector> : TwoWayConverter<T, V>

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D> get() = Converter()
val Int.Companion.VectorConverter: TwoWayConverter<Int, AnimationVector1D> get() = Converter()

class AnimationResult<T, V : AnimationVector>(val endState: T)

/** A value that animates: it is at its target as soon as it is asked to go there. */
open class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>? = null) : m.c_2 {
    private val state: MutableState<T> = mutableStateOf(initialValue)
    val value: T get() = state.value
    override fun d(): Any? = value
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false
    val velocity: T get() = value
    /**
     * In Compose animateTo suspends through the animation and calls block each frame; here it
     * snaps, calls block once with the target in place, and returns at once.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        snapTo(targetValue)
        block?.invoke(this)
        return AnimationResult(targetValue)
    }
    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }
    /**
     * In Compose animateDecay moves the value by the velocity; here the value stays put.
     */
    suspend fun animateDecay(initialVelocity: T, animationSpec: Any?): AnimationResult<T, V> = AnimationResult(value)
    suspend fun stop() {}
    fun asState(): State<T> = state
    fun updateBounds(lowerBound: T? = null, upperBound: T? = null) {}
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter)

/** animate(initial, target) { value, velocity -> }: calls the block once with the target. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) { block(targetValue, 0f) }

private class TargetState<T>(override val value: T) : State<T>

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = TargetState(targetValue)

@Composable
fun animateDpAsState(
    targetValue: androidx.compose.ui.unit.Dp,
    animationSpec: AnimationSpec<androidx.compose.ui.unit.Dp> = spring(),
    label: String = "DpAnimation",
    finishedListener: ((androidx.compose.ui.unit.Dp) -> Unit)? = null,
): State<androidx.compose.ui.unit.Dp> = TargetState(targetValue)

@Composable
fun animateIntAsState(
    targetValue: Int,
    animationSpec: AnimationSpec<Int> = spring(),
    label: String = "IntAnimation",
    finishedListener: ((Int) -> Unit)? = null,
): State<Int> = TargetState(targetValue)

@Composable
fun animateOffsetAsState(
    targetValue: androidx.compose.ui.geometry.Offset,
    animationSpec: AnimationSpec<androidx.compose.ui.geometry.Offset> = spring(),
    label: String = "OffsetAnimation",
    finishedListener: ((androidx.compose.ui.geometry.Offset) -> Unit)? = null,
): State<androidx.compose.ui.geometry.Offset> = TargetState(targetValue)

class InfiniteTransition

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition() }

@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> = TargetState(initialValue)
