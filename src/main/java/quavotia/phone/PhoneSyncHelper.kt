package quavotia.phone

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.PowerManager
import app.api.ConnectivityException
import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import com.google.firebase.messaging.FirebaseMessaging
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.PhoneEventDto
import de.cydeza.quavotia.data.model.PhoneFcmRequest
import de.cydeza.quavotia.data.model.PhoneStatusDto
import de.cydeza.quavotia.data.model.PhoneUploadRequest
import de.cydeza.quavotia.data.model.PhoneWifisRequest
import de.cydeza.quavotia.phone.PhoneDeviceInfoCollector
import de.cydeza.quavotia.phone.PhoneSyncWorker
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Ergebnis eines Check-ins oder SOS. */
sealed interface SendOutcome {
    object Sent : SendOutcome
    /** Kein Netz: das Ereignis wartet und geht mit dem nächsten Abgleich raus. */
    object Offline : SendOutcome
    class Failed(val message: String) : SendOutcome
}

/**
 * Handy-Freigabe: Gerätestatus und Ereignisse an den Server melden, FCM-Token an- und
 * abmelden, Heim-WLANs pflegen. Ereignisse ohne Netz warten in `quavotia_phone`
 * (`pending_events`) auf den nächsten Lauf von [PhoneSyncWorker].
 */
object PhoneSyncHelper {
    /** Ob der Empfänger für Lade- und Bildschirmereignisse angemeldet ist. */
    @Volatile
    var registered = false

    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val eventsSerializer = ListSerializer(PhoneEventDto.`$serializer`.INSTANCE as KSerializer<PhoneEventDto>)

    private fun prefs(context: Context) = context.getSharedPreferences("quavotia_phone", 0)

    private fun api(app: QuavoTiaApp): QuavoTiaApi? =
        app.apiConfig.getBaseUrl()?.let { app.networkModule.apiFor(it) }

    /** Nach dem Start: einen Abgleich anstoßen, wenn die Freigabe an ist. */
    fun start(context: Context) {
        val app = context.applicationContext as QuavoTiaApp
        if (app.apiConfig.isPhoneEnabled()) PhoneSyncWorker.enqueueImmediateSync(context, 0L)
    }

    /**
     * Von [ActionReceiver] gemeldet: Entsperren und Bildschirm merken die letzte Aktivität,
     * Laden an/aus stößt einen Abgleich an.
     */
    fun onDeviceEvent(context: Context, action: String?) {
        when (action) {
            Intent.ACTION_USER_PRESENT, Intent.ACTION_SCREEN_ON ->
                prefs(context).edit().putLong("last_active_at", System.currentTimeMillis()).apply()
            Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED -> {
                prefs(context).edit().putLong(
                    "charging_since",
                    if (action == Intent.ACTION_POWER_CONNECTED) System.currentTimeMillis() else 0L,
                ).apply()
                start(context)
            }
        }
    }

    /** Name des verbundenen WLANs, oder null ohne Verbindung bzw. Standort-Berechtigung. */
    @Suppress("DEPRECATION")
    fun currentSsid(context: Context): String? {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return null
        val ssid = runCatching { wifi.connectionInfo?.ssid }.getOrNull() ?: return null
        return ssid.removeSurrounding("\"").takeIf { it.isNotBlank() && it != "<unknown ssid>" }
    }

    /** Nimmt [ssid] in die Heim-WLANs auf (Schlüssel `phone_home_ssids`). */
    @JvmStatic
    fun addSsid(prefs: QuavoTiaPrefs, ssid: String) {
        val next = prefs.homeSsids().toMutableSet().apply { add(ssid) }
        prefs.prefs.edit().putStringSet("phone_home_ssids", next).apply()
        prefs.prefs.edit().putBoolean("phone_wifis_dirty", true).apply()
    }

    /** Meldet die Heim-WLANs an den Server; true, wenn der Server sie übernommen hat. */
    suspend fun syncWifiNetworks(app: QuavoTiaApp, force: Boolean): Boolean {
        val prefs = app.apiConfig.prefs
        if (!force && !prefs.getBoolean("phone_wifis_dirty", false)) return false
        val api = api(app) ?: return false
        val ssids = app.apiConfig.homeSsids().toList()
        return safeApiCall { api.updatePhoneWifis(PhoneWifisRequest(ssids, emptyList<String>())) }
            .onSuccess { prefs.edit().putBoolean("phone_wifis_dirty", false).apply() }
            .isSuccess
    }

    /** Der FCM-Token dieses Geräts, oder null, wenn Firebase keinen liefert. */
    suspend fun fetchFcmToken(): String? = runCatching {
        suspendCancellableCoroutine<String?> { cont ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                cont.resume(if (task.isSuccessful) task.result else null)
            }
        }
    }.getOrNull()

    /** Meldet den FCM-Token an (`api/phone/fcm`); ein unveränderter höchstens alle 6 Stunden. */
    suspend fun registerFcmToken(app: QuavoTiaApp, force: Boolean): Boolean {
        val token = fetchFcmToken() ?: return false
        val prefs = prefs(app)
        val fresh = token == prefs.getString("fcm_token", null) &&
            System.currentTimeMillis() - prefs.getLong("fcm_at", 0L) < 21_600_000L
        if (!force && fresh) return true
        val api = api(app) ?: return false
        return safeApiCall { api.registerPhoneFcm(PhoneFcmRequest(token)) }
            .onSuccess {
                prefs.edit().putString("fcm_token", token).putLong("fcm_at", System.currentTimeMillis()).apply()
            }.isSuccess
    }

    /** Beim Abmelden: Token beim Server abmelden und vergessen. */
    suspend fun unregisterFcmToken(app: QuavoTiaApp) {
        val prefs = prefs(app)
        val token = prefs.getString("fcm_token", null) ?: return
        api(app)?.let { api -> safeApiCall { api.unregisterPhoneFcm(PhoneFcmRequest(token)) } }
        prefs.edit().remove("fcm_token").remove("fcm_at").remove("pending_events").apply()
    }

    /** Sendet einen Check-in oder ein SOS an [targets] (leer = ganze Familie). */
    suspend fun sendPhoneEvent(app: QuavoTiaApp, kind: String, note: String?, targets: List<Int>): SendOutcome {
        val event = PhoneEventDto(
            kind, UUID.randomUUID().toString(), System.currentTimeMillis(), null, null, null, note,
            null, null, null, null, null, null, targets, null, 32,
        )
        val api = api(app) ?: return SendOutcome.Failed("Kein Server konfiguriert")
        val result = safeApiCall { api.postPhoneEvents(PhoneUploadRequest(listOf(event), null, null, null)) }
        val error = result.exceptionOrNull() ?: return SendOutcome.Sent
        if (error is ConnectivityException) {
            savePending(app, loadPending(app) + event)
            PhoneSyncWorker.enqueueImmediateSync(app, 0L)
            return SendOutcome.Offline
        }
        return SendOutcome.Failed(error.message ?: "Senden fehlgeschlagen")
    }

    /** Ein Lauf des Workers: Status plus wartende Ereignisse. */
    internal suspend fun uploadStatus(app: QuavoTiaApp): Boolean {
        val api = api(app) ?: return true
        val pending = loadPending(app)
        val result = safeApiCall { api.postPhoneEvents(PhoneUploadRequest(pending, collectStatus(app), null, null)) }
        if (result.isSuccess) {
            savePending(app, loadPending(app).drop(pending.size))
            // when the status last reached the server (the phone settings' SyncStatusContent shows it)
            prefs(app).edit().putLong("reported_at", System.currentTimeMillis()).apply()
        }
        return result.isSuccess
    }

    private fun collectStatus(app: QuavoTiaApp): PhoneStatusDto {
        val battery = app.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
        val plugged = (battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0) != 0
        val power = app.getSystemService(Context.POWER_SERVICE) as? PowerManager
        val prefs = prefs(app)
        val location = if (app.apiConfig.isPhoneLocation()) lastKnownLocation(app) else null
        return PhoneStatusDto(
            if (level >= 0 && scale > 0) level * 100 / scale else null,
            plugged,
            android.os.Build.MODEL,
            if (currentSsid(app) != null) "wifi" else null,
            location?.latitude, location?.longitude, location?.takeIf { it.hasAccuracy() }?.accuracy?.toInt(), location?.time,
            prefs.getLong("charging_since", 0L).takeIf { plugged && it > 0 },
            null,
            prefs.getLong("last_active_at", 0L).takeIf { it > 0 },
            power?.isInteractive,
            true,
            runCatching { PhoneDeviceInfoCollector.collectPhoneInfo(app, app.apiConfig) }.getOrNull(),
        )
    }

    /** Der neueste zuletzt bekannte Standort (network, gps, passive), wie ihn TripTracker liest; null ohne Berechtigung. */
    private fun lastKnownLocation(context: Context): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return listOf("network", "gps", "passive")
            .mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }.maxByOrNull { it.time }
    }

    private fun loadPending(context: Context): List<PhoneEventDto> =
        prefs(context).getString("pending_events", null)
            ?.let { runCatching { json.decodeFromString(eventsSerializer, it) }.getOrNull() }
            ?: emptyList()

    private fun savePending(context: Context, events: List<PhoneEventDto>) {
        prefs(context).edit().putString("pending_events", json.encodeToString(eventsSerializer, events)).apply()
    }
}
