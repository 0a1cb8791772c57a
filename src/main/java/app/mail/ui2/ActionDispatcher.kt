/*
 * Passes an outbox item to repository.retryOutboxItem and waits for it.
 */
package app.mail.ui2

import app.data.schema.MailOutboxEntity

suspend fun MailViewModel.actionDispatcher(item: MailOutboxEntity) {
    repository.retryOutboxItem(item)
}
