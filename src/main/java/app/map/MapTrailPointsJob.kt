package app.map

import java.time.Instant

internal suspend fun TrailViewModel.MapTrailPointsJob(userId: Int) {
    // The zoom is captured before the fetch so that a later change can be noticed. On failure,
    // earlier points stay and only null becomes an empty list.
    val hours = zoomState.value
    repository.fetchTrailSegment(userId, hours as Int)
        .onSuccess { points ->
            // Nur übernehmen, wenn Auswahl und Zeitraum inzwischen unverändert sind.
            if (selectedUserState.value == userId && zoomState.value == hours) {
                // Punkte mit ungültigem Zeitstempel werden übersprungen.
                dialogState.value = points.mapNotNull { runCatching { TrailPoint(it.lat, it.lon, Instant.parse(it.at).toEpochMilli()) }.getOrNull() }
            }
        }
        .onFailure { if (dialogState.value == null) dialogState.value = emptyList<TrailPoint>() }
}
