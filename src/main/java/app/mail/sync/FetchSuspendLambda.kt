/*
 * Downloads a mail attachment through the API on the IO dispatcher, so the blocking transfer stays
 * off the caller's thread.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadFile(api: QuavoTiaApi, fileId: Int, fileName: String, expectedSize: Long, target: String) = withContext(Dispatchers.IO) {
    api.getMailAttachment(fileId, fileName, expectedSize, target, null)
}
