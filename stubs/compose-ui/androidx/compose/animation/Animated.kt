// Stand-in for Jetpack Compose animation (not the real library): AnimatedVisibility shows its content
// while visible, AnimatedContent and Crossfade show the content for the current target; transitions
// are kept and run at once.
@file:JvmName("AnimatedVisibilityKt")
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.UiNodeEmit
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** An enter transition; `a(other)` (plus) joins two. */
open class EnterTransition(val parts: List<String>) : l.F {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(parts + enter.parts)
    override fun a(other: EnterTransition): EnterTransition = plus(other)
    override fun toString() = parts.joinToString(" + ")
    companion object { val None: EnterTransition = EnterTransition(emptyList()) }
}

/** An exit transition; `a(other)` (plus) joins two. */
open class ExitTransition(val parts: List<String>) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition(parts + exit.parts)
    open fun a(other: ExitTransition): ExitTransition = plus(other)
    override fun toString() = parts.joinToString(" + ")
    companion object { val None: ExitTransition = ExitTransition(emptyList()) }
}

/**
 * Each transition builder here ignores its arguments and keeps only its name, so
 * fadeIn(initialAlpha = 0.5f) equals fadeIn(); in Compose the spec and start or end values shape
 * the animation.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition(listOf("fadeOut"))
fun slideInHorizontally(animationSpec: Any? = null, initialOffsetX: (Int) -> Int = { -it / 2 }): EnterTransition = EnterTransition(listOf("slideInHorizontally"))
fun slideOutHorizontally(animationSpec: Any? = null, targetOffsetX: (Int) -> Int = { -it / 2 }): ExitTransition = ExitTransition(listOf("slideOutHorizontally"))
fun slideInVertically(animationSpec: Any? = null, initialOffsetY: (Int) -> Int = { -it / 2 }): EnterTransition = EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(animationSpec: Any? = null, targetOffsetY: (Int) -> Int = { -it / 2 }): ExitTransition = ExitTransition(listOf("slideOutVertically"))
fun expandVertically(animationSpec: Any? = null, expandFrom: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true, initialHeight: (Int) -> Int = { 0 }): EnterTransition = EnterTransition(listOf("expandVertically"))
fun shrinkVertically(animationSpec: Any? = null, shrinkTowards: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true, targetHeight: (Int) -> Int = { 0 }): ExitTransition = ExitTransition(listOf("shrinkVertically"))
fun expandHorizontally(animationSpec: Any? = null, expandFrom: Alignment.Horizontal = Alignment.End, clip: Boolean = true, initialWidth: (Int) -> Int = { 0 }): EnterTransition = EnterTransition(listOf("expandHorizontally"))
fun shrinkHorizontally(animationSpec: Any? = null, shrinkTowards: Alignment.Horizontal = Alignment.End, clip: Boolean = true, targetWidth: (Int) -> Int = { 0 }): ExitTransition = ExitTransition(listOf("shrinkHorizontally"))
fun expandIn(animationSpec: Any? = null, expandFrom: Alignment = Alignment.BottomEnd): EnterTransition = EnterTransition(listOf("expandIn"))
fun shrinkOut(animationSpec: Any? = null, shrinkTowards: Alignment = Alignment.BottomEnd): ExitTransition = ExitTransition(listOf("shrinkOut"))
fun scaleIn(animationSpec: Any? = null, initialScale: Float = 0f): EnterTransition = EnterTransition(listOf("scaleIn"))
fun scaleOut(animationSpec: Any? = null, targetScale: Float = 0f): ExitTransition = ExitTransition(listOf("scaleOut"))

/** The scope of AnimatedVisibility's content. */
interface AnimatedVisibilityScope

/** The scope of AnimatedContent's content (and of navigation destinations). */
interface AnimatedContentScope : AnimatedVisibilityScope, l.g_2

object AnimatedScopeInstance : AnimatedContentScope

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition) {
    var sizeTransform: Any? = null
}

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)
infix fun EnterTransition.with(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

private class TransitionScope<S>(override val initialState: S, override val targetState: S) : AnimatedContentTransitionScope<S>

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    /**
     * In Compose the content stays composed while the exit transition runs after visible turns
     * false; here it leaves at once.
     */
    if (visible) UiNodeEmit("animated", { this.modifier = modifier }) { AnimatedScopeInstance.content() }
}

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // In Compose the old and new content are both composed while the transition runs; here
    // transitionSpec and contentAlignment are ignored and only the target is shown, keyed by
    // contentKey so a new key starts fresh state.
    UiNodeEmit("animated", { this.modifier = modifier }) {
        androidx.compose.runtime.key(contentKey(targetState)) { AnimatedScopeInstance.content(targetState) }
    }
}

@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float>? = null,
    label: String = "Crossfade",
    content: @Composable (T) -> Unit,
) {
    UiNodeEmit("animated", { this.modifier = modifier }) { content(targetState) }
}

fun Modifier.animateContentSize(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>? = null, finishedListener: ((Any, Any) -> Unit)? = null): Modifier =
    this.then(androidx.compose.ui.InertElement("animateContentSize"))
