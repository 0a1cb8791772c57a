// Stand-in for activity-compose (not the real library): setContent starts the composition that the
// host's UiTree shows, providing the activity as context, lifecycle, view model store, back-press
// dispatcher, activity result registry and saved state registry owner.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.UiHost
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.WeakHashMap

private val compositions = WeakHashMap<ComponentActivity, CompositionImpl>()

/**
 * parent is ignored here; the real setContent gives it to its ComposeView as parent composition
 * context.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val activity = this
    val locals = ArrayList<ProvidedValue<*>>()
    locals.add(LocalContext provides activity)
    locals.add(LocalConfiguration provides activity.resources.configuration)
    try {
        locals.add(LocalView provides activity.window.decorView)
    } catch (t: Throwable) {
        // no window: LocalView stays absent
    }
    locals.add(LocalLifecycleOwner provides activity)
    locals.add(LocalViewModelStoreOwner.local provides activity)
    locals.add(LocalOnBackPressedDispatcherOwner.local provides activity)
    locals.add(LocalActivityResultRegistryOwner.local provides activity)
    locals.add(LocalSavedStateRegistryOwner provides activity)
    // A repeat call disposes the old composition and its state; the real function reuses the
    // existing ComposeView.
    compositions.remove(activity)?.dispose()
    val composition = UiHost.compose(content, locals.toTypedArray())
    compositions[activity] = composition
    activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            composition.dispose()
            compositions.remove(activity)
        }
    })
}
