package app.ui.common

import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import app.api.UnexpectedException
import app.mail.MailUtils
import app.mail.OutgoingAttachment
import app.mail.sync.ServerUrlLambda
import de.cydeza.quavotia.data.repository.AblageListResponse
import de.cydeza.quavotia.data.repository.AblageTarget
import de.cydeza.quavotia.data.repository.AblageTargetsResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import network.AccountResolver
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.net.URLConnection

/**
 * Die Ablagen des Speicher-Agenten (Ordner auf den Rechnern des Benutzers): welche es gibt, was in
 * einem Ordner liegt, und eine Datei daraus holen, um sie an eine Mail zu hängen. Alles geht über
 * den Server unter `api/save-agent/…`.
 */
class AblageClient(val prefs: QuavoTiaPrefs, val resolver: AccountResolver) {

    private val json = Json { ignoreUnknownKeys = true }

    /** Die eingerichteten Ablagen. */
    @JvmName("loadTargets")
    suspend fun loadTargets(): Result<List<AblageTarget>> =
        getText("api/save-agent/targets") { it }.mapCatching { text ->
            @Suppress("UNCHECKED_CAST")
            val response = json.decodeFromString(
                AblageTargetsResponse.`$serializer`.INSTANCE as KSerializer<AblageTargetsResponse>,
                text,
            )
            @Suppress("UNCHECKED_CAST")
            response.targets as List<AblageTarget>
        }

    /** Inhalt des Ordners [path] (null: oberste Ebene) der Ablage [target]. */
    @JvmName("listEntries")
    suspend fun listEntries(target: AblageTarget, path: String?): Result<AblageListResponse> =
        getText("api/save-agent/list") { applyTarget(it, target, path ?: "") }.mapCatching { text ->
            @Suppress("UNCHECKED_CAST")
            json.decodeFromString(
                AblageListResponse.`$serializer`.INSTANCE as KSerializer<AblageListResponse>,
                text,
            )
        }

    /** Holt die Datei [path] aus der Ablage [target] als Anhang. */
    @JvmName("fetch")
    suspend fun fetch(target: AblageTarget, path: String): Result<OutgoingAttachment> =
        getBytes("api/save-agent/file") { applyTarget(it, target, path) }.map { bytes ->
            val name = path.substringAfterLast('/')
            val mimeType = URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
            OutgoingAttachment(bytes, name, mimeType)
        }

    /**
     * GET auf [path] unter der eingestellten Server-Adresse als Text, durch den ServerUrlLambda des
     * ersten Stands; [customize] ergänzt die Adresse um Parameter.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun getText(path: String, customize: (Q5.v_2) -> Q5.v_2): Result<String> =
        MailUtils.boxedResult((ServerUrlLambda(this, path, customize, null) as suspend (Any?) -> Any?).invoke(null))

    /**
     * GET auf [path] unter der eingestellten Server-Adresse (eine Datei, als Bytes: der Text des
     * ServerUrlLambda trüge sie nicht); [customize] ergänzt die Adresse um
     * Parameter. Ohne (gültigen) Server schlägt der Aufruf fehl, ohne dass etwas gesendet wird.
     */
    private suspend fun getBytes(path: String, customize: (HttpUrl.Builder) -> HttpUrl.Builder): Result<ByteArray> {
        val baseUrl = prefs.getBaseUrl()
        val base = baseUrl?.toHttpUrlOrNull()
            ?: return Result.failure(IllegalStateException("Kein Server eingerichtet"))
        val url = customize(base.newBuilder().addPathSegments(path)).build()
        val api: QuavoTiaApi = resolver.resolve(baseUrl)
        return safeApiCall { api.fetchFileByUrl(url.toString()).use { it.bytes() } }
    }

    companion object {
        /** Setzt Agent, Ablage und Pfad als Parameter der Anfrage. */
        @JvmStatic
        fun applyTarget(builder: HttpUrl.Builder, target: AblageTarget, path: String): HttpUrl.Builder =
            builder
                .addQueryParameter("agent_id", target.agentId)
                .addQueryParameter("target", target.id)
                .addQueryParameter("path", path)

        /** Dasselbe für den gekürzten Url-Builder, den der Java-Code benutzt. */
        @JvmStatic
        fun applyTarget(builder: Q5.v_2, target: AblageTarget, path: String): Q5.v_2 {
            applyTarget(builder.builder, target, path)
            return builder
        }

        /**
         * GET auf [url] mit dem HTTP-Client des Kontos; [read] liest den Wert aus der Antwort.
         * Liefert den Wert selbst oder, wenn die Anfrage scheitert, den Fehlerwert eines Result.
         */
        @JvmStatic
        fun runWithBase(client: AblageClient, url: Q5.w_2, read: (Q5.J_2) -> Any?): Any? = try {
            client.resolver.httpClient.value.newCall(Request.Builder().url(url.url).build()).execute()
                .use { read(Q5.J_2(it)) }
        } catch (e: Exception) {
            Z5.d_2.P(UnexpectedException(e))
        }
    }
}
