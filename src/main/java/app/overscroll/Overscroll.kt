// The pull-to-refresh box of the logbook (TripScreenFrame): hands on to the PullToRefreshBox stand-in K.h_2.
@file:JvmName("Overscroll")
package app.overscroll

import androidx.compose.runtime.Composable

@Composable
fun PullRefreshBox(
    isRefreshing: Boolean,
    onRefresh: Any?,
    modifier: Any?,
    state: Any?,
    contentAlignment: Any?,
    indicator: Any?,
    content: Any?,
) = K.a(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content)
