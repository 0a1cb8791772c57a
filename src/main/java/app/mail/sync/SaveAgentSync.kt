/*
 * Caches the save-agent setup of folders, agents and targets in private SharedPreferences and
 * creates filing jobs on the server. Each server method first resolves client and fails, or falls
 * back to the cache, when no base URL is set. refreshSetup writes the whole setup, while syncSetup
 * only patches folder data into a setup already cached.
 */
package app.mail.sync

import android.content.Context
import android.util.Base64
import network.AccountResolver
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import app.mail.ui.QuavoTiaSuspendCall
import app.home.ui.toFailure
import access.SearchRight as UserRight
import app.support.buildJson
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.SaveAgentState
import de.cydeza.quavotia.data.model.SaveFoldersState
import de.cydeza.quavotia.data.model.SaveJobQueued
import de.cydeza.quavotia.data.model.SaveJobRequest
import de.cydeza.quavotia.data.model.SaveJobSource
import de.cydeza.quavotia.data.model.SaveJobTargetBody
import de.cydeza.quavotia.data.model.SaveJobsResponse
import de.cydeza.quavotia.data.model.SaveSetup
import de.cydeza.quavotia.data.repository.`SaveAgentRepository$ErrorBody`
import retrofit2.HttpException
import java.io.IOException

/**
 * Speicher-Agent: hält das Setup (Ordner, Agents, Ziele) als Cache in den
 * SharedPreferences und legt Ablage-Jobs beim Server an.
 */
class SaveAgentSync(app: QuavoTiaApp, val settings: QuavoTiaPrefs, val apiFactory: AccountResolver) {

    private companion object

    val prefs = app.applicationContext.getSharedPreferences("quavotia_save_agent", Context.MODE_PRIVATE)
    val json = buildJson { it.c = true }

    /**
     * Resolved again on every read, so a changed baseUrl applies to the next call; null while no
     * base URL is set.
     */
    val client get() = settings.baseUrl?.let { apiFactory.apiFor(it) }

    /**
     * Sendet die Ordnerzuordnung an den Server. Bei Erfolg wird ein
     * vorhandenes lokales Setup mit den neuen Ordnern aktualisiert.
     */
    @JvmName("syncSetup")
    suspend fun syncSetup(filename: String?, body: SaveJobTargetBody): Result<Unit> {
        val api = client ?: return "Kein Server konfiguriert".toFailure()
        return safeApiCall(QuavoTiaSuspendCall(api, filename, body, null, 16)).map { result ->
            val folders = result as SaveFoldersState
            // Without a readable cached setup nothing is written. The previous fetchedAtMillis is
            // kept, so this update does not restart the age check in refreshSetup.
            loadSetup()?.let { prev ->
                val setup = SaveSetup(folders.assign, folders.items, prev.agents, prev.targets, prev.fetchedAtMillis)
                prefs.edit().putString("setup", json.c(SaveSetup.serializer(), setup)).apply()
            }
            Unit
        }
    }

    /**
     * Legt einen Ablage-Job an: mit [bytes] als hochgeladene Datei, sonst aus
     * der Quelle [accountId]/[folder]/[uid]. Fehler kommen als [SaveAgentError].
     */
    @JvmName("submitJob")
    suspend fun submitJob(accountId: Int, folder: String, uid: Long, queued: SaveJobQueued, bytes: ByteArray?): Result<Any> {
        val api = client ?: return Result.failure(SaveFailedError("Kein Server konfiguriert"))
        // Uploaded bytes are sent Base64-encoded without line breaks, together with the queued
        // filename. Without bytes, the mail is referenced by account, folder and uid.
        val source = if (bytes != null) {
            SaveJobSource(null, null, null, queued.filename, Base64.encodeToString(bytes, Base64.NO_WRAP), 0)
        } else {
            SaveJobSource(accountId, folder, uid, null, null, 0)
        }
        val agentId = queued.agentId
        val folderId = queued.targetId
        // A target body is built only when agentId and targetId are both set, and a missing
        // subfolder becomes an empty string. Otherwise the request carries queued.targetId in its
        // own field, for example when agentId is null but targetId is set.
        val target = if (agentId != null && folderId != null) SaveJobTargetBody(agentId, folderId, queued.subfolder ?: "") else null
        val request = SaveJobRequest(
            target,
            if (target == null) queued.targetId else null,
            source,
            if (bytes != null) queued.filename else null,
        )
        try {
            return Result.success(api.createSaveJob(queued.key, request))
        } catch (e: HttpException) {
            // A missing or unparseable error body leaves errorBody null, which leads to the
            // generic SaveFailedError.
            val errorBody = runCatching {
                json.a(e.response()?.errorBody()?.string() ?: "", `SaveAgentRepository$ErrorBody`.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<`SaveAgentRepository$ErrorBody`>)
            }.getOrNull()
            // For example, status 500 with no usable error text yields "Serverfehler (500)".
            val message = errorBody?.error?.takeUnless { it.isBlank() } ?: "Serverfehler (${e.code()})"
            // Only the server code no_target maps to NoTargetError; every other HTTP failure
            // becomes SaveFailedError.
            val error: SaveAgentError = if (errorBody?.code == "no_target") {
                NoTargetError(message, null)
            } else {
                SaveFailedError(message)
            }
            return Result.failure(error)
        } catch (e: IOException) {
            return Result.failure(SaveConnectionError("Keine Verbindung zum Server", e))
        } catch (e: Exception) {
            return Result.failure(SaveFailedError(e.message ?: "Ablegen fehlgeschlagen"))
        }
    }

    /** Fragt die Jobs zu [jobIds] ab und liefert die Job-Liste der Antwort. */
    @JvmName("fetchJobs")
    suspend fun fetchJobs(jobIds: List<String>): Result<List<*>> {
        val api = client ?: return "Kein Server konfiguriert".toFailure()
        // A failed call passes through unchanged; on success only the jobs list of the response is
        // returned.
        return safeApiCall(ImportJob(api, jobIds, 2)::invoke).map { (it as SaveJobsResponse).jobs }
    }

    /**
     * Lokal gecachtes Setup; erst wenn es älter als [maxAgeMillis] ist, wird
     * es vom Server nachgezogen. Ohne LEXWARE-Recht des Nutzers null.
     */
    suspend fun refreshSetup(maxAgeMillis: Long): SaveSetup? {
        // Only a known user who lacks the right gets null; with no cached user the method carries
        // on.
        if (settings.cachedUser?.hasRight(UserRight.LEXWARE) == false) return null
        val cached = loadSetup()
        // For example, with maxAgeMillis 60000, a setup fetched 30 seconds ago is returned without
        // any server call.
        if (cached != null && System.currentTimeMillis() - cached.fetchedAtMillis < maxAgeMillis) return cached
        // Without a client, or when either request below fails, the old cache or null is returned
        // instead of an error.
        val api = client ?: return cached

        val foldersState = safeApiCall(FilingUiState(5, null, api)).getOrNull() as SaveFoldersState? ?: return cached
        val agentState = safeApiCall(FilingUiState(4, null, api)).getOrNull() as SaveAgentState? ?: return cached

        // Zuordnen gilt nur, wenn Ordner bereit, Schalter an und Agent bereit sind
        val ready = foldersState.ready && foldersState.assign && agentState.ready
        // For example, ready folders with assign switched on but an agent that is not ready store
        // false.
        val setup = SaveSetup(ready, foldersState.items, agentState.agents, agentState.targets, System.currentTimeMillis())
        prefs.edit().putString("setup", json.c(SaveSetup.serializer(), setup)).apply()
        return setup
    }

    fun loadSetup(): SaveSetup? {
        val raw = prefs.getString("setup", null) ?: return null
        // Stored text that no longer parses is treated like an empty cache and yields null instead
        // of throwing.
        return runCatching { json.a(raw, SaveSetup.serializer()) }.getOrNull()
    }
}
