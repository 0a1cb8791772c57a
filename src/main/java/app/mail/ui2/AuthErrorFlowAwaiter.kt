/*
 * Writes each AuthFlowHolder event into the state's error field and never returns normally.
 */
package app.mail.ui2

internal suspend fun authErrorFlowAwaiter(app: MailListViewModel): Nothing {
    AuthFlowHolder.events.collect { app.state.value = app.state.value.copy(error = it) }
}
