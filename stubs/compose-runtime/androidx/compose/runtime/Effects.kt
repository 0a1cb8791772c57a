// Stand-in for Jetpack Compose runtime (not the real library): effects. LaunchedEffect runs its block
// as a coroutine on the UI dispatcher, cancelled when a key changes or it leaves the composition;
// DisposableEffect calls onDispose then; SideEffect runs after each composition.
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a suspend block of any function type as block(receiver, continuation). */
suspend fun invokeSuspend(block: Any, receiver: Any?): Any? =
    // A decompiled Java suspend lambda (g5.i_2) casts its scope to z5.x_2 and its continuation to e5.c_2 in its own invoke.
    suspendCoroutineUninterceptedOrReturn { cont ->
        if (block is g5.i_2) Fn.call2(block, if (receiver is CoroutineScope && receiver !is z5.x_2) z5.x_2.of(receiver) else receiver, e5.c_2.of(cont))
        else Fn.call2(block, receiver, cont)
    }

class LaunchedEffectImpl(parentCoroutineContext: CoroutineContext, private val task: Any) : RememberObserver {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch { invokeSuspend(task, this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private val InternalDisposableEffectScope = M.H_2()

class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var onDispose: Any? = null

    override fun onRemembered() {
        onDispose = Fn.call1(effect, InternalDisposableEffectScope)
    }

    override fun onForgotten() {
        // Here a result that is not a DisposableEffectResult is called as a function. Compose
        // accepts only a DisposableEffectResult and calls its dispose.
        when (val d = onDispose) {
            is DisposableEffectResult -> d.dispose()
            null -> {}
            else -> Fn.call0(d)
        }
        onDispose = null
    }

    override fun onAbandoned() {}
}

/** Non-composable forms the Java code and the composables below share. */
object Effects {
    @JvmStatic
    fun launched(composer: Composer, keys: Array<out Any?>, block: Any) {
        var invalid = false
        for (k in keys) invalid = invalid or composer.changed(k)
        val v = composer.rememberedValue()
        if (invalid || v === Composer.Empty) {
            composer.updateRememberedValue(LaunchedEffectImpl(composer.applyCoroutineContext, block))
        }
    }

    @JvmStatic
    fun disposable(composer: Composer, keys: Array<out Any?>, effect: Any) {
        var invalid = false
        for (k in keys) invalid = invalid or composer.changed(k)
        val v = composer.rememberedValue()
        if (invalid || v === Composer.Empty) composer.updateRememberedValue(DisposableEffectImpl(effect))
    }

    @JvmStatic
    fun side(composer: Composer, effect: Any) {
        composer.recordSideEffect { Fn.call0(effect) }
    }

    /** The composition's coroutine scope, cancelled when it leaves the composition. */
    @JvmStatic
    fun coroutineScope(composer: Composer): CoroutineScope {
        val v = composer.rememberedValue()
        if (v is CompositionScopedCoroutineScopeCanceller) return v.coroutineScope
        // The new Job() has no parent, so this scope is cancelled only through onForgotten or
        // onAbandoned. In Compose, the remembered scope's Job is a child of the composition's Job.
        val c = CompositionScopedCoroutineScopeCanceller(CoroutineScope(composer.applyCoroutineContext + Job()))
        composer.updateRememberedValue(c)
        return c.coroutineScope
    }
}

class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = coroutineScope.cancel()
    override fun onAbandoned() = coroutineScope.cancel()
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(currentComposer, arrayOf(key1), block)

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(currentComposer, arrayOf(key1, key2), block)

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(currentComposer, arrayOf(key1, key2, key3), block)

@Composable
@NonRestartableComposable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(currentComposer, keys, block)

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    Effects.disposable(currentComposer, arrayOf(key1), effect)

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    Effects.disposable(currentComposer, arrayOf(key1, key2), effect)

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    Effects.disposable(currentComposer, arrayOf(key1, key2, key3), effect)

@Composable
@NonRestartableComposable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    Effects.disposable(currentComposer, keys, effect)

@Composable
@NonRestartableComposable
fun SideEffect(effect: () -> Unit) = Effects.side(currentComposer, effect)

/**
 * getContext is never called here, so the scope gets only the composer's applyCoroutineContext
 * plus a new Job. Compose adds the context that getContext() returns to the scope it remembers.
 */
@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope =
    Effects.coroutineScope(currentComposer)

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }
