/*
 * Loads the phone's own trail for one range: a calendar day by epoch-second bounds, otherwise the
 * last hours. Success shows the points and caches them under the range label, and failure falls
 * back to that cache only when the label matches. Both branches act only while filterState still
 * equals the requested range, so a late answer for an older range changes nothing.
 */
package app.map

import de.cydeza.quavotia.data.repository.`PhoneRepository$OwnTrailCache`
import quavotia.util.FileHelper
import kotlinx.serialization.json.Json
import java.io.File
import java.time.ZoneId

internal suspend fun PhoneTrailViewModel.LoadOwnTrailJob(userId: Int, dayFilter: TrailRange) {
    val zone = ZoneId.systemDefault()
    val result = if (dayFilter.day != null) {
        // Bounds run from local midnight to the next local midnight, so days with clock changes
        // keep their true length.
        val start = dayFilter.day.atStartOfDay(zone).toEpochSecond()
        val end = dayFilter.day.plusDays(1).atStartOfDay(zone).toEpochSecond()
        repository.fetchTrail(userId, start, end)
    } else {
        repository.fetchTrailSegment(userId, dayFilter.hours)
    }
    result.onSuccess { points ->
        if (filterState.value == dayFilter) {
            pointsState.value = PhoneTrailViewModel.toTrailPoints(points)
            messageState.value = null
            val key = dayFilter.toLabel()
            val context = repository.context
            // Fehler beim Schreiben des Caches werden ignoriert.
            runCatching {
                FileHelper.writeText(
                    context,
                    File(context.filesDir, "own_trail_cache.json"),
                    Json.encodeToString(`PhoneRepository$OwnTrailCache`.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<`PhoneRepository$OwnTrailCache`>, `PhoneRepository$OwnTrailCache`(points, key)),
                )
            }
        }
    }
    result.onFailure {
        if (filterState.value == dayFilter) {
            val cache = repository.loadOwnTrailCache()?.takeIf { it.key == dayFilter.toLabel() }
            // Shown points fall back from the matching cache to the current points, then to an
            // empty list.
            pointsState.value = cache?.points?.let { PhoneTrailViewModel.toTrailPoints(it) } ?: pointsState.value ?: emptyList<Any>()
            messageState.value = if (cache != null) {
                "Keine Verbindung – zuletzt geladener Stand"
            } else {
                "Keine Verbindung – die Spur wird geladen, sobald das Handy online ist"
            }
        }
    }
}
