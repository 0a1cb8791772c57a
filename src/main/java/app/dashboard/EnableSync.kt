/*
 * Turns syncing on by calling setSyncEnabled(true) on the view model's session.
 */
package app.dashboard

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.EnableSync(viewModel: AppViewModel) {
    val session = viewModel.session
    session.setSyncEnabled(true)
}
