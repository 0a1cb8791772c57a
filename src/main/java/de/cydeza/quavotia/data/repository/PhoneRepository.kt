package de.cydeza.quavotia.data.repository

import android.content.Context
import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.PhoneOverviewDto
import de.cydeza.quavotia.data.model.PhoneTrailPointDto
import de.cydeza.quavotia.data.model.PhoneTrailSettingsDto
import de.cydeza.quavotia.data.model.PhoneTrailSettingsRequest
import de.cydeza.quavotia.data.model.PhoneFindRequest
import de.cydeza.quavotia.data.model.PhoneFindResponse
import de.cydeza.quavotia.data.model.PhoneUploadResponse
import de.cydeza.quavotia.data.model.PhoneUserDto
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import network.AccountResolver
import quavotia.phone.PhoneSyncHelper
import quavotia.phone.SendOutcome

/**
 * Familien-Smartphones: Übersicht, Spuren und Alarme vom Server (`api/phone/…`). Die eigene
 * zuletzt geladene Spur liegt in `own_trail_cache.json` ([PhoneRepository$OwnTrailCache]).
 */
class PhoneRepository(
    private val app: QuavoTiaApp,
    private val prefs: QuavoTiaPrefs,
    private val resolver: AccountResolver,
) {
    val context: Context get() = app

    private val json = Json { ignoreUnknownKeys = true }

    /** The last family overview (null before one is loaded), read by the map screen (TrailViewModel). */
    @JvmField val overviewFlow: C5.G = C5.G(C5.a0_2(null as Any?))

    /** The overview of the last successful refresh, restored at the next start (restoreOverviewFromDisk). */
    private val overviewFile: File get() = File(app.filesDir, "phone_overview_cache.json")

    @Suppress("UNCHECKED_CAST")
    private val overviewSerializer = PhoneOverviewDto.`$serializer`.INSTANCE as KSerializer<PhoneOverviewDto>

    /** Puts the overview stored by the last successful refresh into [overviewFlow]; without one nothing changes. */
    fun restoreOverviewFromDisk() {
        runCatching {
            val file = overviewFile.takeIf { it.exists() } ?: return
            (overviewFlow.g as C5.a0_2).value = json.decodeFromString(overviewSerializer, file.readText())
        }
    }

    private fun api(): QuavoTiaApi {
        val baseUrl = prefs.getBaseUrl() ?: throw IllegalStateException("Kein Server konfiguriert")
        return resolver.apiFor(baseUrl)
    }

    /** Punkte der Spur von [userId] zwischen [from] und [to] (Epoch-Sekunden). */
    suspend fun fetchTrail(userId: Int, from: Long, to: Long): Result<List<PhoneTrailPointDto>> =
        safeApiCall {
            @Suppress("UNCHECKED_CAST")
            (api().getPhoneTrailRange(userId, from, to).points as List<PhoneTrailPointDto>)
        }

    /** Punkte der letzten [hours] Stunden. */
    @JvmName("fetchTrailSegment")
    suspend fun fetchTrailSegment(userId: Int, hours: Int): Result<List<PhoneTrailPointDto>> =
        safeApiCall {
            @Suppress("UNCHECKED_CAST")
            (api().getPhoneTrailHours(userId, hours).points as List<PhoneTrailPointDto>)
        }

    /** Fahrten von [userId] in den letzten [hours] Stunden. */
    @JvmName("fetchTrips")
    suspend fun fetchTrips(userId: Int, hours: Int): Result<List<Any?>> =
        safeApiCall {
            @Suppress("UNCHECKED_CAST")
            (api().getPhoneTrips(userId, hours).trips as List<Any?>)
        }

    /** Die Einstellungen des eigenen Standortverlaufs. */
    @JvmName("fetchTrailSummary")
    suspend fun fetchTrailSummary(): Result<PhoneTrailSettingsDto> =
        safeApiCall { api().getPhoneTrailSettings() }

    /** Speichert, wie viele Tage der eigene Verlauf bleibt (null: unbegrenzt). */
    @JvmName("requestDetail")
    suspend fun requestDetail(retentionDays: Int?): Result<PhoneTrailSettingsDto> =
        safeApiCall { api().updatePhoneTrailSettings(PhoneTrailSettingsRequest(retentionDays)) }

    /** Lässt das Handy von [userId] klingeln, damit es sich findet (POST api/phone/find). */
    suspend fun findPhone(userId: Int): Result<PhoneFindResponse> =
        safeApiCall { api().findPhone(PhoneFindRequest(userId)) }

    /** Löscht den eigenen gespeicherten Verlauf auf dem Server (DELETE api/phone/trail). */
    suspend fun refreshOwnTrail(): Result<PhoneUploadResponse> =
        safeApiCall { api().deletePhoneTrail() }

    /** Prüft die Verbindung und lädt die Übersicht mit den letzten 50 Ereignissen des Feeds (FeedListContent). */
    @JvmName("refreshOverview")
    suspend fun refreshOverview(): Result<PhoneOverviewDto> =
        safeApiCall { api().getPhoneOverview(50) }.onSuccess { overview ->
            // The fresh overview is published and kept for the next start.
            (overviewFlow.g as C5.a0_2).value = overview
            runCatching { overviewFile.writeText(json.encodeToString(overviewSerializer, overview)) }
        }

    /** Erledigt den Alarm [alertId]. */
    @JvmName("uploadPhotoAttachment")
    suspend fun uploadPhotoAttachment(alertId: Int): Result<PhoneUploadResponse> =
        safeApiCall { api().resolvePhoneAlert(alertId) }

    /** Markiert den Alarm [alertId] als gesehen. */
    @JvmName("uploadVideoAttachment")
    suspend fun uploadVideoAttachment(alertId: Int): Result<PhoneUploadResponse> =
        safeApiCall { api().markPhoneAlertSeen(alertId) }

    fun loadOwnTrailCache(): `PhoneRepository$OwnTrailCache`? = runCatching {
        val file = File(app.filesDir, "own_trail_cache.json").takeIf { it.exists() } ?: return null
        @Suppress("UNCHECKED_CAST")
        val serializer = `PhoneRepository$OwnTrailCache`.`$serializer`.INSTANCE as KSerializer<`PhoneRepository$OwnTrailCache`>
        json.decodeFromString(serializer, file.readText())
    }.getOrNull()

    /** Familienmitglieder mit Handy-Freigabe, nach Nutzer-ID. */
    suspend fun familyNames(): Map<Int, String> {
        val overview = safeApiCall { api().getPhoneOverview(1) }.getOrThrow()
        @Suppress("UNCHECKED_CAST")
        val users = (overview.users as List<PhoneUserDto>?).orEmpty()
        val own = prefs.cachedUser?.id
        return users.filter { it.id != own }.associate { it.id to (it.displayName ?: "#${it.id}") }
    }

    /** SOS oder Check-in an [recipients] (null = ganze Familie); wirft, wenn der Server ablehnt. */
    suspend fun sendAlert(kind: String, message: String?, recipients: List<Int>?) {
        val outcome = PhoneSyncHelper.sendPhoneEvent(app, kind, message, recipients.orEmpty())
        if (outcome is SendOutcome.Failed) throw IllegalStateException(outcome.message)
    }

    /** Beim Abmelden: lokale Spur vergessen. */
    /** The last loaded usage details per user id: (usage days, app install events), see [loadPhoneDetails]. */
    val appEventsCache: MutableMap<Int, a5.k_2> = HashMap()

    /**
     * The phone usage of [userId] over the last [DETAIL_DAYS] days (api/phone/usage) and its app
     * install/remove events (api/phone/app-events), as (days, events); kept in [appEventsCache].
     */
    suspend fun loadPhoneDetails(userId: Int): a5.k_2 {
        val api = api()
        val details = a5.k_2(api.getPhoneUsage(userId, DETAIL_DAYS).days, api.getPhoneAppEvents(userId, DETAIL_DAYS).events)
        synchronized(appEventsCache) { appEventsCache[userId] = details }
        return details
    }

    /** [userId]'s last position of the last 24 hours and its app events of the last [DETAIL_DAYS] days. */
    suspend fun loadUsageAndEvents(userId: Int): Result<Pair<app.map.DeviceLocation?, List<app.map.PhoneEventDto>>> =
        safeApiCall {
            @Suppress("UNCHECKED_CAST")
            Pair((api().getPhoneTrailHours(userId, 24).points as List<PhoneTrailPointDto>).lastOrNull(),
                api().getPhoneAppEvents(userId, DETAIL_DAYS).events as List<app.map.PhoneEventDto>)
        }

    fun clear() {
        File(app.filesDir, "own_trail_cache.json").delete()
        overviewFile.delete()
        (overviewFlow.g as C5.a0_2).value = null
        synchronized(appEventsCache) { appEventsCache.clear() }
    }
}

/** Days of usage history in the phone details. */
private const val DETAIL_DAYS = 7
