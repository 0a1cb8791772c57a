// Stand-in for Jetpack Compose material icons (not the real library): Icons.Default/Filled/Outlined/
// Rounded/Sharp/TwoTone/AutoMirrored; each icon is an ImageVector whose name ("Filled.Add") is what
// the text tree shows when no content description is given. Paths are not kept (nothing is drawn).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object Icons {
    object Filled
    object Outlined
    object Rounded
    object Sharp
    object TwoTone
    val Default: Filled get() = Filled

    object AutoMirrored {
        object Filled
        object Outlined
        object Rounded
        object Sharp
        object TwoTone
        val Default: Filled get() = Filled
    }
}

private val cache = java.util.concurrent.ConcurrentHashMap<String, l0.f_2>()

/** The icon named [name] (e.g. "Filled.Add"), built once; it is the Java files' ImageVector type (l0.f_2). */
@JvmOverloads
fun materialIcon(name: String, autoMirror: Boolean = false): l0.f_2 = cache.getOrPut(name) { l0.f_2(name, emptyList()) }
