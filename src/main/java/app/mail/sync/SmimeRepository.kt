package app.mail.sync

import de.cydeza.quavotia.data.model.SmimeProtectRequest
import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import network.AccountResolver
import de.cydeza.quavotia.data.model.ApiErrorBody
import de.cydeza.quavotia.data.model.SmimeCert
import de.cydeza.quavotia.data.model.SmimeStatus
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.Response

/**
 * S/MIME-Zugriffe auf den Server. Alle Server-Aufrufe laufen ueber [safeApiCall];
 * ohne konfigurierten Server schlagen sie mit [missingServerError] fehl.
 */
class SmimeRepository(
    val storage: QuavoTiaPrefs,
    val apiFactory: AccountResolver,
) {
    /**
     * Extra fields in error bodies must not make decoding fail.
     */
    val json = Json { ignoreUnknownKeys = true }

    /** API zum konfigurierten Server, oder null, wenn keiner konfiguriert ist. */
    fun currentApi(): QuavoTiaApi? {
        val baseUrl = storage.getBaseUrl()
        return if (baseUrl != null) apiFactory.apiFor(baseUrl) else null
    }

    @JvmName("fetchSmimePart")
    suspend fun fetchSmimePart(accountId: Int, folder: String, uid: Long, partId: String): Result<Any> {
        val api = currentApi() ?: return Result.failure(missingServerError())
        return safeApiCall { api.getMailAttachment(accountId, folder, uid, partId, null) }
    }

    /**
     * Zuletzt gespeicherte Zertifikate aus dem Storage; leere Liste, wenn nichts
     * (Lesbares) gespeichert ist.
     */
    fun cachedCerts(): List<SmimeCert> {
        // A missing key yields an empty list instead of a failure.
        val stored = storage.prefs.getString("smime_cached_certs", null) ?: return emptyList()
        // Unreadable or outdated JSON is also treated as no cache rather than an error.
        return runCatching {
            QuavoTiaPrefs.json.decodeFromString(ListSerializer(SmimeCert.serializer()), stored)
        }.getOrNull() ?: emptyList()
    }

    /** Fehlertext des Servers aus dem Antwort-Body, sonst ein Text nach HTTP-Code. */
    fun extractErrorMessage(response: Response): String {
        // The body can only be read once; a read failure counts as having no body.
        val body = runCatching { response.body?.string() }.getOrNull()
        val error = if (body != null) {
            runCatching { json.decodeFromString(ApiErrorBody.serializer(), body).error }.getOrNull()
        } else {
            null
        }
        // A blank server text falls back to the text chosen by HTTP code.
        if (error != null && !error.isBlank()) return error
        val code = response.code
        // 413 is Payload Too Large, so the hint points at a size limit.
        return if (code == 413) {
            "Der Server nimmt diese große Mail nicht an (Größenbegrenzung des Servers bzw. Proxys)"
        } else {
            "Serverfehler ($code)"
        }
    }

    /** Inspiziert eine S/MIME-Nachricht auf dem Server. */
    @JvmName("inspect")
    suspend fun inspect(accountId: Int, folder: String, uid: Long): Result<Any> {
        val api = currentApi() ?: return Result.failure(missingServerError())
        // Variant 3 routes to inspectSmimeMessage in MailActionCall.
        return safeApiCall(MailActionCall(api, accountId, folder, uid, 3))
    }

    /** Laedt die S/MIME-Konfiguration vom Server. */
    @JvmName("loadSmimeConfig")
    suspend fun loadSmimeConfig(): Result<Any> {
        val api = currentApi() ?: return Result.failure(missingServerError())
        return safeApiCall { api.getSmimePeers() }
    }

    /** Sendet eine Mail ueber den Server mit S/MIME; Mails ueber 18 MB werden vorher abgelehnt. */
    @JvmName("sendSmime")
    suspend fun sendSmime(
        mime: ByteArray,
        from: String,
        recipients: ArrayList<String>,
        sign: Boolean?,
        encrypt: Boolean,
    ): Result<Any> {
        val api = currentApi() ?: return Result.failure(missingServerError())
        // 18874368 bytes is 18 × 1048576, so anything above 18 MiB is refused locally and never
        // uploaded.
        if (mime.size > 18874368) {
            // auf ganze MB aufgerundet
            val sizeMb = (mime.size + 1048575) shr 20
            return Result.failure(
                IllegalStateException(
                    "Mail zu groß für S/MIME ($sizeMb MB, höchstens 18 MB) -- Anhänge verkleinern oder ohne Signatur/Verschlüsselung senden",
                ),
            )
        }
        return safeApiCall { api.protectSmime(SmimeProtectRequest(from, recipients, java.util.Base64.getEncoder().encodeToString(mime), sign, encrypt)) }
    }

    /** Holt den S/MIME-Status und speichert bei aktivem S/MIME die Zertifikate fuer [cachedCerts]. */
    suspend fun refreshSmimeStatus(): Result<SmimeStatus> {
        val api = currentApi() ?: return Result.failure(missingServerError())
        val result = safeApiCall { api.getSmimeStatus() }
        // A failed call or disabled S/MIME leaves the previous cache untouched.
        result.onSuccess { status ->
            if (status.ready) {
                val certs = status.certs as List<SmimeCert>
                val editor = storage.prefs.edit()
                val encoded = QuavoTiaPrefs.json.encodeToString(ListSerializer(SmimeCert.serializer()), certs)
                editor.putString("smime_cached_certs", encoded)
                // apply() writes asynchronously; cachedCerts reads the same key.
                editor.apply()
            }
        }
        return result
    }

    companion object {
        @JvmStatic
        fun missingServerError(): IllegalStateException = IllegalStateException("Kein Server konfiguriert")
    }
}
