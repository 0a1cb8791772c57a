package app.errors

/** A softphone call step failed; the message is shown to the user. */
class CallException @JvmOverloads constructor(message: String, @JvmField val code: Int = 0) : Exception(message)
