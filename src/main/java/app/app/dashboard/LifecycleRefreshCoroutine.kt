/*
 * Runs the periodic refresh only while the owner is STARTED; stopping cancels it, and each restart
 * launches it anew.
 */
package app.dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleRefreshCoroutine(
    owner: LifecycleOwner,
    viewModel: DashboardViewModel
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) { PeriodicRefreshCoroutine(viewModel = viewModel) }
}
