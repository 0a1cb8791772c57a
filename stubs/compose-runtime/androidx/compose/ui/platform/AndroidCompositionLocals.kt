// Stand-in for Jetpack Compose UI (not the real library): the Android composition locals that
// setContent provides (the activity as context, lifecycle owner …).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

private fun <T> missing(name: String): () -> T = { error("CompositionLocal $name not present") }

val LocalContext: ProvidableCompositionLocal<Context> = M.X0_2<Context>(missing<Context>("LocalContext"))

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    M.y_2<Configuration>(null, missing<Configuration>("LocalConfiguration"))

val LocalView: ProvidableCompositionLocal<View> = M.X0_2<View>(missing<View>("LocalView"))

val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<SavedStateRegistryOwner> =
    M.X0_2<SavedStateRegistryOwner>(missing<SavedStateRegistryOwner>("LocalSavedStateRegistryOwner"))

/** The same local as androidx.lifecycle.compose.LocalLifecycleOwner. */
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> get() = androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The Android locals under the shortened names the decompiled code reads (Java and Kotlin):
 * b / LocalContext / c() = LocalContext, e = LocalSavedStateRegistryOwner.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
object AndroidCompositionLocals_androidKt {
    @JvmField
    val b: M.X0_2<Context> = androidx.compose.ui.platform.LocalContext as M.X0_2<Context>

    @JvmField
    val LocalContext: M.X0_2<Context> = b

    @JvmField
    val e: M.X0_2<SavedStateRegistryOwner> = LocalSavedStateRegistryOwner as M.X0_2<SavedStateRegistryOwner>

    @JvmStatic
    fun c(): M.X0_2<Context> = b
}
