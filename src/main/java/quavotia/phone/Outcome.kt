package quavotia.phone

/**
 * Result of one remote phone command, reported as `result` (and an optional `note`) to
 * api/phone/commands/{id}/done. [deferred] means the result is reported later (an SMS waits for
 * its sent-status broadcast).
 */
class Outcome(val result: String, val note: String?) {
    companion object {
        @JvmField
        val done = Outcome("done", null)

        @JvmField
        val deferred = Outcome("deferred", null)

        @JvmStatic
        fun failure(note: String) = Outcome("failed", note)
    }
}
