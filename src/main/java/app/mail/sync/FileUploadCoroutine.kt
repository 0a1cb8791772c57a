package app.mail.sync

import java.io.File

/**
 * Reads the whole file into memory before passing it to signMail.
 */
suspend fun uploadSmimeFile(repo: SmimeRepository, file: File, filename: String, attachments: ArrayList<String>, encrypt: Boolean?, sign: Boolean)
        = repo.sendSmime(file.readBytes(), filename, attachments, encrypt, sign)
