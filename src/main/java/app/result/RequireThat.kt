package app.result

/** A failed result whose message is this text. */
fun <T> String.requireThat(): Result<T> = Result.failure(IllegalStateException(this))
