/*
 * Collects the named folder's message flow into a FolderStateUpdater built with 4, suspending
 * until the flow completes or the coroutine is cancelled.
 */
package app.mail.ui2

class FolderLoadTask(
    private val viewModel: MailListViewModel,
    private val folderName: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form MailListViewModel launches (its last argument, the continuation, is unused). */
    constructor(viewModel: MailListViewModel, folderName: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, folderName)

    /**
     * The scope argument is ignored; launching the task simply calls run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val flow = viewModel.mailSource.observeFolder(viewModel.accountId, folderName)
        flow.collect(FolderStateUpdater(viewModel, 4))
    }
}
