package quavotia.phone

import android.content.Context
import de.cydeza.quavotia.data.model.PhoneEventDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Warteschlange der Handy-Ereignisse, die ohne Netz liegen geblieben sind
 * (`quavotia_phone` / `pending_events`, dieselbe Ablage wie [PhoneSyncHelper]).
 */
object PhoneQueue {
    @JvmField
    val lock: Json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = ListSerializer(PhoneEventDto.`$serializer`.INSTANCE as KSerializer<PhoneEventDto>)

    private fun prefs(context: Context) = context.getSharedPreferences("quavotia_phone", 0)

    /** Handy-Freigabe aus: nur vom Nutzer gesendete Check-ins und SOS bleiben in der Warteschlange. */
    @JvmStatic
    fun keepUrgent(context: Context) {
        val stored = prefs(context).getString("pending_events", null) ?: return
        val events = runCatching { lock.decodeFromString(serializer, stored) }.getOrNull() ?: emptyList()
        val urgent = events.filter { it.kind == "sos" || it.kind == "checkin" }
        prefs(context).edit().putString("pending_events", lock.encodeToString(serializer, urgent)).apply()
    }

    /** Beim Abmelden: die Warteschlange leeren. */
    @JvmStatic
    fun clear(context: Context) {
        prefs(context).edit().remove("pending_events").apply()
    }
}
