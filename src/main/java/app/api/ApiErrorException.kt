package app.api

/** An error answer of the server: its message (the body's "error", or a general one) and status. */
class ApiErrorException(message: String, val statusCode: Int) : RuntimeException(message)

/** The server could not be reached (no network, refused, timed out, TLS failed). */
class ConnectivityException(cause: Throwable) : RuntimeException(cause.message, cause)

/** Any other failure of an API call. */
class UnexpectedException(cause: Throwable) : RuntimeException(cause.message, cause)
