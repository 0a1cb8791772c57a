/*
 * Fetches mail archive bodies for a slot, passing the Long amount as decimal text.
 */
package app.mail.sync

import app.api.QuavoTiaApi

class LongArgCall(
    private val api: QuavoTiaApi,
    private val slot: Int,
    private val amount: Long
) {
    suspend operator fun invoke(): Any? = api.getMailArchiveBodies(slot, amount.toString())
}
