package app.mail.sync

/** Failure of a filing job, as SaveAgentSync.submitJob reports it. */
sealed class SaveAgentError(message: String, cause: Throwable? = null) : Exception(message, cause)

/** The server refused the job or the request failed otherwise. */
class SaveFailedError(message: String) : SaveAgentError(message)

/** The server could not be reached; the cause is the IOException. */
class SaveConnectionError(message: String, cause: Throwable) : SaveAgentError(message, cause)

/** The server knows no filing target for the job (error code "no_target"). */
class NoTargetError(message: String, val details: Any?) : SaveAgentError(message)
