// Stand-in for lifecycle-runtime-compose (not the real library): the lifecycle owner local that
// setContent provides, and LifecycleResumeEffect.
@file:JvmName("LocalLifecycleOwnerKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    M.X0_2<LifecycleOwner>({ error("CompositionLocal LocalLifecycleOwner not present") } as () -> LifecycleOwner)

class LifecycleResumePauseEffectScope(private val lifecycle: Lifecycle) : C1.g_2 {
    inline fun onPauseOrDispose(crossinline onPauseOrDisposeEffect: LifecycleOwner.() -> Unit): LifecyclePauseOrDisposeEffectResult =
        object : LifecyclePauseOrDisposeEffectResult {
            override fun runPauseOrOnDisposeEffect(owner: LifecycleOwner) {
                owner.onPauseOrDisposeEffect()
            }
        }
}

interface LifecyclePauseOrDisposeEffectResult {
    fun runPauseOrOnDisposeEffect(owner: LifecycleOwner)
}

/** Runs [effect] on each ON_RESUME, and its onPauseOrDispose block on ON_PAUSE or when it leaves. */
@Composable
fun LifecycleResumeEffect(
    key1: Any?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    effect: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult,
) {
    DisposableEffect(lifecycleOwner, key1) {
        val scope = LifecycleResumePauseEffectScope(lifecycleOwner.lifecycle)
        var result: LifecyclePauseOrDisposeEffectResult? = null
        val observer = LifecycleEventObserver { owner, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> result = scope.effect()
                Lifecycle.Event.ON_PAUSE -> {
                    result?.runPauseOrOnDisposeEffect(owner)
                    result = null
                }
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            result?.runPauseOrOnDisposeEffect(lifecycleOwner)
        }
    }
}
