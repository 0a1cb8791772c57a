package results

/** Failed results that carry a message for the user. */
object ResultFailures {
  fun failure(message: String): Result<Nothing> = Result.failure(IllegalStateException(message))
}
