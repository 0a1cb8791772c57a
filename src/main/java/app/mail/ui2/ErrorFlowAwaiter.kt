package app.mail.ui2

/**
 * collect never completes normally, so this returns only through cancellation or an exception.
 */
internal suspend fun errorFlowAwaiter(sent: MailListViewModel): Nothing {
    val errorFlow = ErrorFlowHolder.defaultOpSource
    errorFlow.collect { sent.errorState.value = it }
}
