/*
 * Downloads the phone clip with the stored id and returns its raw bytes.
 */
package app.mail.sync

import app.api.QuavoTiaApi

class FetchAndUnwrap(
    private val api: QuavoTiaApi,
    private val id: Int
)
 {
    suspend operator fun invoke(): ByteArray? = api.downloadPhoneClip(id).bytes()
}
