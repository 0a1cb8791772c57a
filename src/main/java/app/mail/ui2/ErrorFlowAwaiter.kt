/*
 * Mirrors each ErrorFlowHolder.defaultOpSource value into the state's error field and never
 * returns normally.
 */
package app.mail.ui2

internal suspend fun errorFlowAwaiter(sent: MailListViewModel): Nothing {
    val errorFlow = ErrorFlowHolder.defaultOpSource
    errorFlow.collect { sent.state.value = sent.state.value.copy(error = it) }
}
