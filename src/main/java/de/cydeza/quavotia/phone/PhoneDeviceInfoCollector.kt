/*
 * Builds a PhoneInfoDto from three sources. Device facts that rarely change are cached as JSON in
 * SharedPreferences and reused while valid. Live audio, notification and alarm status is read only
 * when the status setting is on. Feature flags come from settings and granted permissions. Each
 * reading goes through nonNull or runCatching, so a failing system call gives null or false for
 * that field instead of aborting the report.
 */
package de.cydeza.quavotia.phone

import android.Manifest
import android.app.AlarmManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.api.QuavoTiaPrefs
import de.cydeza.quavotia.data.model.PhoneFeaturesDto
import de.cydeza.quavotia.data.model.PhoneInfoDto
import kotlinx.serialization.json.Json
import app.cyvoro.MailSecurityChecks

/**
 * Sammelt die Geräteinformationen für [PhoneInfoDto].
 *
 * Einzelne Messwerte werden defensiv ausgewertet: ein fehlschlagender Aufruf liefert
 * "unbekannt" bzw. "nicht erteilt", statt die gesamte Erfassung abzubrechen.
 */
object PhoneDeviceInfoCollector {

    fun collectPhoneInfo(context: Context, config: QuavoTiaPrefs): PhoneInfoDto {
        val now = System.currentTimeMillis()
        // Gerätestatus nur, wenn in den Einstellungen aktiviert.
        val sendsStatus = config.prefs.getBoolean("phone_device_status", true)
        // Shared by the ringer, in-call and headset readings; it is null when the service lookup
        // or cast fails.
        val afm = runCatching {
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }.getOrNull()
        // Missing, corrupt or incompatible cached JSON decodes to null, which forces a fresh
        // measurement.
        val cachedStatic = config.prefs.getString(PREF_INFO_STATIC, null)?.let {
            runCatching { json.decodeFromString(`PhoneDeviceInfo$StaticInfo`.Companion().serializer(), it) as `PhoneDeviceInfo$StaticInfo` }.getOrNull()
        }
        // Statische Geräteinfos werden 6 h zwischengespeichert und bei App- oder SDK-Wechsel neu erhoben.
        val cachedStaticInfo = cachedStatic?.takeIf {
            // The window is [stored time, stored time + 21,600,000 ms). With no stored time the
            // default 0 gives [0, 21,600,000), which a current clock never falls into, and a
            // stored time later than now also fails.
            it.appVersion == "3.7.0" &&
                it.sdk == Build.VERSION.SDK_INT &&
                now in (config.prefs.getLong(PREF_INFO_STATIC_AT, 0L) until config.prefs.getLong(PREF_INFO_STATIC_AT, 0L) + 21_600_000)
        }
        val stat = cachedStaticInfo ?: run {
            val statFs = runCatching { StatFs(Environment.getDataDirectory().path) }.getOrNull()
            // Sizes are whole mebibytes by integer division, so 5,000,000 available bytes give 4.
            // If StatFs could not be created, both sizes are null.
            val computed = `PhoneDeviceInfo$StaticInfo`(
                "${Build.MANUFACTURER} ${Build.MODEL}".trim().take(100),
                Build.VERSION.RELEASE,
                Build.VERSION.SDK_INT,
                nonNull { Build.VERSION.SECURITY_PATCH?.takeUnless { s -> s.isBlank() } },
                nonNull {
                    (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure
                },
                nonNull { statFs?.let { fs -> fs.availableBytes / 1_048_576L } },
                nonNull { statFs?.let { fs -> fs.totalBytes / 1_048_576L } }
            )
            // Fehler beim Schreiben des Caches werden ignoriert.
            runCatching {
                // The entry is written even when single fields are null, so a failed reading stays
                // cached until the entry expires.
                config.prefs.edit().putString(PREF_INFO_STATIC, json.encodeToString(`PhoneDeviceInfo$StaticInfo`.Companion().serializer(), computed)).apply()
                config.prefs.edit().putLong(PREF_INFO_STATIC_AT, now).apply()
            }
            computed
        }
        val ringer = if (!sendsStatus) null else nonNull {
            // A null AudioManager falls through to the else branch and yields null.
            when (afm?.ringerMode) {
                AudioManager.RINGER_MODE_SILENT -> "silent"
                AudioManager.RINGER_MODE_VIBRATE -> "vibrate"
                AudioManager.RINGER_MODE_NORMAL -> "normal"
                else -> null
            }
        }
        val dnd = if (!sendsStatus) null else nonNull {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // ALL means no filtering (false) and UNKNOWN gives null. Any other filter, such as
            // priority-only or none, counts as Do Not Disturb (true).
            when (nm.currentInterruptionFilter) {
                NotificationManager.INTERRUPTION_FILTER_ALL -> false
                NotificationManager.INTERRUPTION_FILTER_UNKNOWN -> null
                else -> true
            }
        }
        val inCall = if (!sendsStatus) null else nonNull {
            // With a null AudioManager both comparisons are false, so this reports false rather
            // than null.
            afm?.mode == AudioManager.MODE_IN_CALL || afm?.mode == AudioManager.MODE_IN_COMMUNICATION
        }
        val headset = if (!sendsStatus || afm == null) null else nonNull {
            // True if any current output device has one of the listed headset types.
            afm.getDevices(AudioManager.GET_DEVICES_OUTPUTS)?.any { it.type in headsetDeviceTypes }
        }
        val nextAlarm = if (!sendsStatus) null else nonNull {
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // An alarm whose trigger time is not after now is dropped.
            am.nextAlarmClock?.triggerTime?.takeIf { it > System.currentTimeMillis() }
        }
        // Null when no user is cached.
        val updateChannel = config.getCachedUser()
            ?.let { if (it.betaUpdates) "beta" else "stable" }
        // Fernbedienfähigkeiten werden bei jedem Bericht neu ausgewertet.
        val features = PhoneFeaturesDto(
            config.isPhoneEnabled() && config.isPhoneRemoteReply() &&
                config.prefs.getBoolean("phone_messages", true) &&
                runCatching {
                    NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
                }.getOrDefault(false),
            config.isPhoneEnabled() &&
                config.prefs.getBoolean("phone_remote_call", false),
            config.isPhoneEnabled() && config.prefs.getBoolean("phone_remote_sms", false) &&
                hasPermission(context, Manifest.permission.SEND_SMS),
            config.isPhoneEnabled() && config.prefs.getBoolean("phone_clips", false),
            config.isPhoneEnabled() && config.prefs.getBoolean("phone_screen_time", false) &&
                MailSecurityChecks.hasUsageStatsPermission(context),
            config.isPhoneEnabled() && config.prefs.getBoolean("phone_app_watch", false)
        )

        return PhoneInfoDto(
            ringer,
            dnd,
            inCall,
            headset,
            nextAlarm,
            stat.model,
            stat.os,
            stat.sdk,
            stat.patch,
            stat.lockSecure,
            stat.freeMb,
            stat.totalMb,
            stat.appVersion,
            updateChannel,
            features
        )
    }

    /** Defensive Berechtigungsprüfung; fehlerhafte Abfragen gelten als "nicht erteilt". */
    fun hasPermission(context: Context, permission: String) =
        runCatching {
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }.getOrDefault(false)

    /** Defensiver Messaufruf: ein werfender Aufruf wird protokolliert und liefert "unbekannt". */
    private inline fun <T> nonNull(block: () -> T?): T? =
        try {
            // Thrown exceptions are logged and swallowed; a block that returns null normally is
            // not logged.
            block()
        } catch (e: Exception) {
            Log.w("PhoneDeviceInfo", "Wert nicht lesbar", e)
            null
        }

    /** Schlüssel der zwischengespeicherten statischen Geräteinfos in den SharedPreferences. */
    private const val PREF_INFO_STATIC = "phone_info_static"
    private const val PREF_INFO_STATIC_AT = "phone_info_static_at"
    /**
     * ignoreUnknownKeys lets cached JSON with extra fields still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The BLE headset and speaker types exist only from API 31 (S), so older devices never count
     * BLE audio as a headset.
     */
    private val headsetDeviceTypes = buildSet {
        add(AudioDeviceInfo.TYPE_WIRED_HEADSET)
        add(AudioDeviceInfo.TYPE_WIRED_HEADPHONES)
        add(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP)
        add(AudioDeviceInfo.TYPE_BLUETOOTH_SCO)
        add(AudioDeviceInfo.TYPE_USB_HEADSET)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            add(AudioDeviceInfo.TYPE_BLE_HEADSET)
            add(AudioDeviceInfo.TYPE_BLE_SPEAKER)
        }
    }
}
