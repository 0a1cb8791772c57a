package app.mail.sync

import java.io.File

/**
 * Reads the whole file into memory before passing it to signMail.
 */
suspend fun uploadSmimeFile(repo: SmimeRepository, file: File, filename: String, attachments: ArrayList<String>, encrypt: Boolean?, sign: Boolean)
        = repo.sendSmime(file.readBytes(), filename, attachments, encrypt, sign)

/**
 * The Java callers' shape of [uploadSmimeFile] (SendMailTask's fallback where the server has no raw route):
 * a coroutine body with its completion, giving the boxed result of the protected entity's bytes and the
 * server's answer.
 */
class FileUploadCoroutine(
    private val repo: SmimeRepository,
    private val file: File,
    private val from: String,
    private val recipients: ArrayList<String>,
    private val sign: Boolean?,
    private val encrypt: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> a5.n_2 {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): a5.n_2 =
        uploadSmimeFile(repo, file, from, recipients, sign, encrypt).fold(
            { a5.n_2(a5.k_2(java.util.Base64.getMimeDecoder().decode((it as de.cydeza.quavotia.data.model.SmimeProtectResponse).entityBase64), it)) },
            { a5.n_2(Z5.d_2.P(it)) },
        )
}
