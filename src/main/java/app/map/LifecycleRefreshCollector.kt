/*
 * Reloads the trail overview every 30 seconds, but only while the owner's lifecycle is at least
 * STARTED.
 */
package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

@Composable
fun LifecycleRefreshCollector(
    lifecycleOwner: LifecycleOwner,
    refresher: TrailViewModel,
) {
    LaunchedEffect(Unit) {
        // Stopping cancels the loop, and each restart begins with a fresh 30 s wait before the
        // first reload.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                delay(30_000L)
                refresher.loadOverview()
            }
        }
    }
}
