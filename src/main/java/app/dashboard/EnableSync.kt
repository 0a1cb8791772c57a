package app.dashboard

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.EnableSync(viewModel: AppViewModel) {
    val session = viewModel.session
    // This only ever turns sync on; nothing here turns it off.
    session.setSyncEnabled(true)
}
