package app.usage

import android.content.Context
import android.util.Log
import app.api.getOrCreateDeviceId
import app.api.safeApiCall
import app.data.query.ActivityTracker
import app.support.buildJson
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.ScreenUsage
import de.cydeza.quavotia.data.model.UsageReportRequest
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Erfasst lokal, welcher Bereich der App wie häufig und wie lange geöffnet wurde, und puffert die
 * Zahlen nach Tag und Bereich, bis sie an den Server gemeldet werden.
 */
object UsageTracker {

    private val json = buildJson {}

    @JvmField
    var CurrentScreen: String? = null

    @JvmField
    var ScreenEnteredAt = 0L

    @JvmField
    val Lock = Any()

    /**
     * Bildet eine Navigationsroute auf einen Bereichsnamen ab; nicht erkannte Routen ergeben "other".
     */
    @JvmStatic fun screenNameFor(route: String?): String = when {
        route == null -> "other"
        route == "login" -> "login"
        route == "dashboard" -> "dashboard"
        route == "search" -> "search"
        route == "profile" -> "profile"
        route == "phone_settings" -> "phone_settings"
        route == "users" -> "users"
        route == "system" -> "system"
        route == "invitations" -> "invitations"
        // Longer prefixes must come before their stems. If "calendar" were tested before
        // "calendar/new", every calendar route would become "calendar". The same holds for
        // contacts, tasks and mail.
        route.startsWith("calendar/new") || route.startsWith("calendar/edit") -> "event_edit"
        route.startsWith("calendar/import") -> "ics_import"
        route.startsWith("calendar/share") -> "sharing"
        route.startsWith("calendar") -> "calendar"
        route.startsWith("contacts/import") -> "contact_import"
        route.startsWith("contacts") -> "contacts"
        route.startsWith("tasks/edit") -> "task_edit"
        route.startsWith("tasks") -> "tasks"
        route.startsWith("shopping") -> "shopping"
        route.startsWith("meals") -> "meals"
        route.startsWith("mail/accounts") || route.startsWith("mail/new") ||
            route.startsWith("mail/edit") -> "mail_accounts"
        route.startsWith("mail/outbox") -> "mail_outbox"
        // This check runs before the plain "mail" prefix so that message routes get their own
        // name. Any unmatched route containing "/message/" lands here as well.
        route.contains("/message/") -> "mail_detail"
        route.contains("compose") -> "mail_compose"
        route.startsWith("mail") -> "mail"
        else -> "other"
    }

    /**
     * Merkt, welcher Bereich gerade auf dem Bildschirm steht. Dem bis dahin aktuellen wird zuvor
     * die vergangene Zeit gutgeschrieben; der neue erhält einen Aufruf.
     */
    @JvmStatic fun trackScreen(context: Context, route: String) {
        synchronized(Lock) {
            val nowMs = System.currentTimeMillis()
            val pending = loadPendingUsage(context)
            // This runs before CurrentScreen changes, so the elapsed time goes to the screen being
            // left, not the new one.
            flushScreenTime(pending, nowMs)
            // The view is booked on today's date. Flushed seconds go to the day the previous
            // screen was entered.
            addUsage(pending, LocalDate.now().toString(), route, 1, 0)

            CurrentScreen = route
            // Zeit wird nur gemessen, wenn gerade eine Activity gestartet ist.
            ScreenEnteredAt = if (ActivityTracker.startedCount > 0) nowMs else 0L
            savePendingUsage(context, pending)
        }
    }

    /**
     * Meldet die bisher angesammelten Nutzungszahlen an den Server. Schlägt das fehl, werden sie
     * wieder mit den inzwischen gesammelten Werten zusammengeführt.
     */
    suspend fun reportUsage(app: QuavoTiaApp) {
        val token = app.apiConfig.baseUrl ?: return
        if (app.apiConfig.cachedUser == null) return
        val snapshot = synchronized(Lock) {
            val saved = loadPendingUsage(app)

            // This returns from reportUsage inside synchronized, and the lock is released on the
            // way out.
            if (saved.isEmpty()) return

            // Sofort leeren; schlägt die Übertragung fehl, werden die Zahlen wieder eingetragen.
            savePendingUsage(app, linkedMapOf())
            saved
        }
        val result = safeApiCall { app.networkModule.apiFor(token).reportUsage(UsageReportRequest(app.getOrCreateDeviceId(), snapshot)) }
        if (result.isFailure) {
            Log.d("UsageTracker", "Nutzung nicht gemeldet, später erneut", result.exceptionOrNull())
            synchronized(Lock) {
                // The map is reloaded so values recorded during the upload are kept. addUsage sums
                // both per day and screen.
                val merged = loadPendingUsage(app)
                for ((day, screens) in snapshot) {
                    for ((screen, usage) in screens) {
                        addUsage(merged, day, screen, usage.views, usage.seconds)
                    }
                }
                savePendingUsage(app, merged)
            }
        }
    }

    /**
     * Verbucht Views und Nutzungssekunden in einer Tages-zu-Bereich-Struktur.
     */
    private fun addUsage(
        target: MutableMap<String, MutableMap<String, ScreenUsage>>,
        day: String,
        screen: String,
        views: Int,
        seconds: Int,
    ) {
        val screens = target.getOrPut(day) { linkedMapOf() }
        val previous = screens[screen] ?: ScreenUsage(0, 0)

        screens[screen] = ScreenUsage(previous.views + views, previous.seconds + seconds)
    }

    /**
     * Schreibt die seit dem letzten Eintritt vergangene Zeit dem zuvor genutzten Bereich zu,
     * höchstens drei Stunden.
     */
    @JvmStatic
    fun flushScreenTime(
        pending: MutableMap<String, MutableMap<String, ScreenUsage>>,
        nowMs: Long,
    ) {
        val previous = CurrentScreen ?: return
        val enteredAt = ScreenEnteredAt.takeIf { it > 0 } ?: return
        // Time is capped at 10800 seconds, and a clock set backwards gives 0. For example, 4 hours
        // elapsed credits 10800.
        val seconds = ((nowMs - enteredAt) / 1000).coerceIn(0, 3 * 3600).toInt()
        // Entering at 23:50 and leaving at 00:10 books 1200 seconds on the earlier day.
        val day = Instant.ofEpochMilli(ScreenEnteredAt)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
            .toString()

        if (seconds > 0) addUsage(pending, day, previous, 0, seconds)
        // This reset stops the same interval from being credited twice.
        ScreenEnteredAt = 0L
    }

    /**
     * Ausstehende Nutzungswerte, nach Tagen und Bereichen geordnet.
     */
    @JvmStatic
    fun loadPendingUsage(context: Context): LinkedHashMap<String, MutableMap<String, ScreenUsage>> {
        val raw = context.getSharedPreferences(PREF, Context.MODE_PRIVATE).getString(KEY, null)
        val saved = raw?.let {
            // Unreadable JSON yields an empty map, and the stored value is replaced at the next
            // save.
            runCatching {
                json.decodeFromString(
                    MapSerializer(String.serializer(), MapSerializer(String.serializer(), ScreenUsage.serializer())),
                    it,
                )
            }.getOrNull()
        }.orEmpty()

        // Einträge, die älter als 40 Tage sind, werden verworfen.
        val cutoff = LocalDate.now().minusDays(40).toString()

        // ISO-8601 date strings sort like dates, so a plain string comparison against the cutoff
        // works.
        return saved
            .filterKeys { it >= cutoff }
            .mapValuesTo(linkedMapOf()) { (_, usage) -> usage.toMutableMap() }
    }

    @JvmStatic
    fun savePendingUsage(context: Context, usage: Map<String, Map<String, ScreenUsage>>) {
        // Eine leere Sammlung entfernt den gespeicherten Eintrag.
        val encoded = usage.takeIf { it.isNotEmpty() }?.let { map ->
            json.encodeToString(
                MapSerializer(String.serializer(), MapSerializer(String.serializer(), ScreenUsage.serializer())),
                map,
            )
        }

        context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY, encoded)
            .apply()
    }

    private const val PREF = "quavotia_usage"

    private const val KEY = "pending"
}
