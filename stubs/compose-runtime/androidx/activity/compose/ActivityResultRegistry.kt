// Stand-in for activity-compose (not the real library): rememberLauncherForActivityResult registers
// the contract with the ActivityResultRegistry of the owner that setContent provides (the activity).
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

object LocalActivityResultRegistryOwner {
    @JvmField
    val local: ProvidableCompositionLocal<ActivityResultRegistryOwner?> = compositionLocalOf { null }

    /**
     * Gives only the provided owner, or null when none is provided; the real property falls back
     * to finding an owner from the composition's view or context.
     */
    val current: ActivityResultRegistryOwner?
        @Composable
        get() = local.current

    infix fun provides(registryOwner: ActivityResultRegistryOwner): ProvidedValue<ActivityResultRegistryOwner?> =
        local.provides(registryOwner)
}

/** The registered launcher behind a ManagedActivityResultLauncher. */
class ActivityResultLauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null

    fun launch(input: I, options: ActivityOptionsCompat?) {
        launcher?.launch(input, options) ?: throw IllegalStateException("Launcher has not been initialized")
    }

    fun unregister() {
        launcher?.unregister() ?: throw IllegalStateException("Launcher has not been initialized")
    }
}

open class ManagedActivityResultLauncher<I, O>(
    private val launcher: ActivityResultLauncherHolder<I>,
    private val currentContract: State<ActivityResultContract<I, O>>,
) : ActivityResultLauncher<I>() {
    override val contract: ActivityResultContract<I, *> get() = currentContract.value

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        launcher.launch(input, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // Kept with remember, so a fresh composition draws a new key; the real function uses
    // rememberSaveable, so the key survives recreation of the activity.
    val key = remember { UUID.randomUUID().toString() }
    val activityResultRegistry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val realLauncher = remember { ActivityResultLauncherHolder<I>() }
    @Suppress("UNCHECKED_CAST")
    val returnedLauncher = remember {
        d.j_2(realLauncher as ActivityResultLauncherHolder<Any?>, currentContract as State<ActivityResultContract<Any?, Any?>>)
    }
    DisposableEffect(activityResultRegistry, key, contract) {
        realLauncher.launcher = activityResultRegistry.register(key, contract) { currentOnResult.value(it) }
        onDispose { realLauncher.unregister() }
    }
    @Suppress("UNCHECKED_CAST")
    return returnedLauncher as ManagedActivityResultLauncher<I, O>
}
