/*
 * Suspends while collecting repository.outboxCount, ignoring every emitted value.
 */
package app.mail.ui2

suspend fun MailViewModel.syncTriggerCoroutine() {
    repository.outboxCount.collect { }
}
