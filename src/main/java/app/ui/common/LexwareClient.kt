package app.ui.common

import android.util.Base64
import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import de.cydeza.quavotia.data.model.LexwareKeyRequest
import de.cydeza.quavotia.data.model.LexwarePdfRequest
import de.cydeza.quavotia.data.model.LexwareSendRequest
import de.cydeza.quavotia.data.model.LexwareSendResponse
import de.cydeza.quavotia.data.model.LexwareStatus
import de.cydeza.quavotia.data.model.MailAccount
import network.AccountResolver

/**
 * Lexware-Anbindung über den Server (`api/lexware`): Status, und Belege (Mail als PDF oder ein
 * Anhang) nach Lexware unter „Zu prüfen“ schicken. [kind] ist die Variante, mit der die App den
 * Client anlegt; sie ändert nichts am Ablauf.
 */
class LexwareClient(val prefs: QuavoTiaPrefs, val kind: Int, val resolver: AccountResolver) {

    private fun api(): QuavoTiaApi? = prefs.getBaseUrl()?.let { resolver.resolve(it) }

    private fun noServer(): Throwable = IllegalStateException("Kein Server konfiguriert")

    /** Lexware-Status vom Server. */
    @JvmName("fetchStatus")
    suspend fun fetchStatus(): Result<LexwareStatus> {
        val api = api() ?: return Result.failure(noServer())
        return safeApiCall { api.getLexwareStatus() }
    }

    /** Status neu abrufen (derselbe Aufruf wie [fetchStatus]). */
    suspend fun refreshStatus(): Result<LexwareStatus> = fetchStatus()

    /** Schickt einen Anhang als Datei nach Lexware. */
    @JvmName("uploadAttachment")
    suspend fun uploadAttachment(filename: String, bytes: ByteArray): Result<LexwareSendResponse> {
        val api = api() ?: return Result.failure(noServer())
        val content = Base64.encodeToString(bytes, Base64.NO_WRAP)
        return safeApiCall { api.sendLexwareRequest(LexwareSendRequest(filename, content)) }
    }

    /** Lässt den Server die Mail als PDF erzeugen und nach Lexware schicken. */
    @JvmName("sendMailAsPdf")
    suspend fun sendMailAsPdf(account: MailAccount?, uid: Long, folder: String): Result<LexwareSendResponse> {
        val api = api() ?: return Result.failure(noServer())
        if (account == null) return Result.failure(IllegalStateException("Kein Mail-Konto"))
        return safeApiCall { api.sendLexwarePdf(LexwarePdfRequest(uid, folder, account.accountId)) }
    }

    /** Hinterlegt den Lexware-Schlüssel [documentId] auf dem Server; liefert den neuen Status. */
    @JvmName("syncDocument")
    suspend fun syncDocument(documentId: String): Result<LexwareStatus> {
        val api = api() ?: return Result.failure(noServer())
        return safeApiCall { api.setLexwareKey(LexwareKeyRequest(documentId)) }
    }

    /** Entfernt den Lexware-Schlüssel auf dem Server; liefert den neuen Status. */
    @JvmName("removeKey")
    suspend fun removeKey(): Result<LexwareStatus> {
        val api = api() ?: return Result.failure(noServer())
        return safeApiCall { api.deleteLexware() }
    }
}
