// Stand-in for Jetpack Compose material3 (not the real library): TopAppBar under the shortened
// facade k1_2 (a(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior,
// expandedHeight, collapsedHeight), all given).
@file:JvmName("k1_2")
package I

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

@Composable
fun a(
    title: Any?,
    modifier: Any?,
    navigationIcon: Any?,
    actions: Any?,
    windowInsets: Any?,
    colors: Any?,
    scrollBehavior: Any?,
    expandedHeight: Float,
    collapsedHeight: Float,
) = TopAppBar(c0(title), modifier, c0n(navigationIcon) ?: {}, c1n<RowScope>(actions) ?: {}, null, windowInsets, colors, scrollBehavior)
