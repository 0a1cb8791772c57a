/*
 * Polls the save agent every 5 s for the first job listed for accountId and reports the outcome as
 * a text event on the view model. Status done adds startFolderId to saveDoneIndexes and names the
 * final path, failed turns the error code into a headline, and any other status keeps polling.
 * After 12 polls without either outcome, a pending notice is emitted instead.
 */
package app.mail.ui2

import app.mail.sync.SaveAgentSync
import de.cydeza.quavotia.data.model.SaveJob
import kotlinx.coroutines.delay

suspend fun pollJobStatus(
    scope: MailViewModel2,
    pollService: SaveAgentSync,
    accountId: Long,
    startFolderId: Int,
) {
    // Checks the job every 5 s, at most 12 times.
    val intervalMs = 5_000L
    val maxAttempts = 12
    var attempt = 0
    while (true) {
        // Waiting before each fetch puts the first check at 5 s and the twelfth at 60 s.
        delay(intervalMs)
        // A failed fetch or an empty list yields null and counts as another pending poll.
        val job: SaveJob? = pollService.fetchJobs(listOf(accountId.toString())).getOrNull()?.firstOrNull() as SaveJob?
        val label = job?.finalName ?: job?.filename
        when {
            job?.status == "done" -> {
                scope.uiState.value = scope.uiState.value.copy(
                    saveDoneIndexes = scope.uiState.value.saveDoneIndexes + startFolderId
                )
                val where = job.finalPath?.let { " ($it)" }.orEmpty()
                scope._event.emit("\"$label\" abgelegt ✓$where")
                return
            }
            job?.status == "failed" -> {
                // Readable text per error code; the job's message is appended unless blank or already contained.
                val headline = when (job.errorCode) {
                    "target_missing" -> "Die Ablage gibt es im Ablage-Dienst nicht mehr"
                    "target_unavailable" -> "Der Ablageordner fehlt oder ist nicht beschreibbar"
                    "io" -> "Schreibfehler auf der DiskStation"
                    "checksum" -> "Die Datei kam beschädigt an"
                    "disk_full" -> "Auf der DiskStation ist kein Platz mehr"
                    "invalid_name" -> "Ungültiger Datei- oder Ordnername"
                    "expired" -> "Der Ablage-Dienst hat den Auftrag 14 Tage lang nicht abgeholt"
                    else -> "Ablegen fehlgeschlagen"
                }
                val detail = job.message?.takeIf { it.isNotBlank() && !headline.contains(it) }
                val full = if (detail == null) headline else "$headline ($detail)"
                scope._event.emit("\"${job.filename}\": $full")
                return
            }
        }
        // Only pending polls are counted, since done and failed return above.
        attempt++
        if (attempt >= maxAttempts) break
    }
    scope._event.emit("Der Ablage-Dienst hat noch nicht abgelegt – der Auftrag bleibt bestehen.")
}
