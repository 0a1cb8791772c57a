// Stand-in for lifecycle-viewmodel-compose (not the real library): the view model store owner local
// that setContent provides (the activity).
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    /** The local itself. */
    @JvmField
    val local: ProvidableCompositionLocal<ViewModelStoreOwner?> = compositionLocalOf { null }

    val current: ViewModelStoreOwner?
        @Composable
        get() = local.current

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        local.provides(viewModelStoreOwner)

    /** current, for the Java code: the owner provided where [composer] is composing. */
    @JvmStatic
    fun current(composer: androidx.compose.runtime.Composer): ViewModelStoreOwner? = composer.consume(local)
}
