/*
 * Sends a subject, attachments and the p10 bytes as Base64 for S/MIME protection. It returns the
 * decoded entity bytes together with the full response.
 */
package app.mail.sync

import android.util.Base64
import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.SmimeProtectRequest
import de.cydeza.quavotia.data.model.SmimeProtectResponse

suspend fun protectSmime(
        api: QuavoTiaApi,
        subject: String, attachments: ArrayList<String>, p10: ByteArray,
        encrypt: Boolean?,
        sign: Boolean
    ): Pair<ByteArray, SmimeProtectResponse> {
        try {
            // sign is sent as true or null, never false, while encrypt goes through as given.
            val resp = api.protectSmime(
                SmimeProtectRequest(
                    subject,
                    attachments,
                    Base64.encodeToString(p10, Base64.NO_WRAP),
                    encrypt,
                    if (sign) true else null
                )
            )
            return Base64.decode(resp.entityBase64, Base64.DEFAULT) to resp
        } catch (e: OutOfMemoryError) {
            // An OutOfMemoryError while encoding, calling or decoding is turned into an
            // IllegalStateException whose message asks for smaller attachments.
            throw IllegalStateException("Zu wenig Speicher f\u00fcr S/MIME bei dieser Mail -- Anh\u00e4nge verkleinern")
        }
    }
