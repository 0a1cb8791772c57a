/*
 * Collects the view model's eventFlow and hands each event to a RefreshAction. Because it is a
 * shared flow, invoke never returns normally and ends only on cancellation.
 */
package app.mail.ui2

import app.quavotia.api.RefreshAction
import androidx.compose.material3.SnackbarHostState as MailListController
import kotlinx.coroutines.CoroutineScope

class RefreshTask(
    private val viewModel: MailViewModel2,
    private val controller: MailListController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect(RefreshAction(controller, 6))
    }
}
