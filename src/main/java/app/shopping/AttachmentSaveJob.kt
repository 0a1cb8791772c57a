/*
 * Two suspend extensions attach files. The first hands a shopping item attachment to the view
 * model's repository. The second downloads a mail attachment through an AttachmentCacheJob and
 * returns that job's String result.
 */
package app.shopping

import app.api.QuavoTiaApi
import app.data.schema.MailMessage
import app.mail.sync.AttachmentCacheJob
import app.mail.sync.MailOfflineRepository
import de.cydeza.quavotia.data.model.ShoppingItem
import de.cydeza.quavotia.mail.MailAttachmentInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Result comes straight from repository.attachToItem, with all five arguments passed unchanged
 * and no checks added here.
 */
internal suspend fun ShoppingListViewModel.saveAttachment(
    item: ShoppingItem,
    name: String,
    path: String,
    mimeType: String,
    size: Int,
): Result<String> = repository.attachToItem(item, name, path, mimeType, size)

// The download and caching run on the IO dispatcher.
internal suspend fun QuavoTiaApi.saveMailAttachment(
    accountId: Int,
    message: MailMessage,
    path: String,
    offline: MailOfflineRepository,
    attachment: MailAttachmentInfo,
): String = withContext(Dispatchers.IO) {
    // The lambda supplies the job's download step, fetching into the given target by message id,
    // attachment id and account id. The job then runs with the same ids, the offline repository
    // and the path.
    AttachmentCacheJob { target ->
        downloadMailAttachment(message.id, attachment.id, accountId, target)
    }.invoke(message.id, attachment, accountId, offline, path)
}
