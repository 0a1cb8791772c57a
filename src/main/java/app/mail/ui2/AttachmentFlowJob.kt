/*
 * Collects the view model's errorFlow and hands each item to a DownloadHandler. Because a shared
 * flow never completes, invoke only ends when its coroutine is cancelled.
 */
package app.mail.ui2

import android.content.Context
import app.calendar.DownloadHandler
import androidx.compose.material3.SnackbarHostState as MailListController
import kotlinx.coroutines.CoroutineScope

class AttachmentFlowJob(
    private val controller: MailListController,
    private val viewModel: MailViewModel2,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorFlow.collect(DownloadHandler(controller, scope, context, 5))
    }
}
