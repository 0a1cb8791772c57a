// Stand-in for Jetpack Compose material3 (not the real library): PullToRefreshBox under the shortened
// facade K.h_2 (a(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content), all
// given); it hands on to material3's PullToRefreshBox.
@file:JvmName("h_2")
package K

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.PullToRefreshBox
import androidx.compose.material3.PullToRefreshState
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    isRefreshing: Boolean,
    onRefresh: Any?,
    modifier: Any?,
    state: Any?,
    contentAlignment: Any?,
    indicator: Any?,
    content: Any?,
) = PullToRefreshBox(isRefreshing, (onRefresh as? Function0<Any?>)?.let { f -> { f(); Unit } } ?: {}, modifier,
    state as? PullToRefreshState, contentAlignment, indicator, (content as? @Composable BoxScope.() -> Unit) ?: {})
