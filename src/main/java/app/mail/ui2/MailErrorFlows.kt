package app.mail.ui2

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Error messages of mail operations that run away from any screen. The mail list
 * (ErrorFlowAwaiter) shows each one as its error.
 */
object ErrorFlowHolder {
    @JvmField
    val defaultOpSource = MutableSharedFlow<String?>(extraBufferCapacity = 16)
}

/**
 * Messages of failed mail logins (user name or password refused). The mail list
 * (AuthErrorFlowAwaiter) shows each one as its error.
 */
object AuthFlowHolder {
    @JvmField
    val events = MutableSharedFlow<String?>(extraBufferCapacity = 16)
}
