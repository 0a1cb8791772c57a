// Stand-in for Jetpack Compose material3 (not the real library): PullToRefreshBox under the shortened
// facade K.h_2 (a(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content), all
// given); it hands on to material3's PullToRefreshBox.
@file:JvmName("h_2")
package K

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.PullToRefreshBox
import androidx.compose.material3.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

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
) = PullToRefreshBox(isRefreshing, { if (I.Calls.is0(onRefresh)) I.Calls.call0(onRefresh) }, modifier,
    state as? PullToRefreshState, contentAlignment, indicator) { if (I.Calls.is3(content)) I.Calls.call3(content, this, currentComposer, 0) }
