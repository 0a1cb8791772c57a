/*
 * Downloads one mail attachment and returns its bytes with a type/subtype string, or
 * application/octet-stream when the response gives no content type.
 */
package app.mail.sync

import app.api.QuavoTiaApi

class FileDownloadLambda(
	val api: QuavoTiaApi,
	val id: Int,
	val name: String,
	val size: Long,
	val mime: String
) {
	suspend operator fun invoke(): Pair<ByteArray, String> =
		api.getMailAttachment(id, name, size, mime, null).use { r ->
			r.bytes() to (r.contentType()?.let { "${it.type}/${it.subtype}" } ?: "application/octet-stream")
		}
}
