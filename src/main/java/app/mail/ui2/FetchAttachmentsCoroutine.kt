package app.mail.ui2

import app.mail.OutgoingAttachment
import app.ui.common.AblageClient
import de.cydeza.quavotia.data.repository.AblageTarget

internal suspend fun fetchAttachments(
    selected: List<Pair<AblageTarget, String>>,
    onDone: (List<OutgoingAttachment>, List<String>) -> Unit,
    hub: AblageClient,
    status: M.b0_2<String?>,
) {
    val list = mutableListOf<OutgoingAttachment>()
    val failed = mutableListOf<String>()
    // One file shows its name; several show a count, e.g. "Datei 2 von 3".
    val single = selected.size == 1
    selected.forEachIndexed { idx, pair ->
        val name = pair.second.substringAfterLast('/')
        status.value = if (single) "„$name“ wird geholt …" else "Datei ${idx + 1} von ${selected.size} wird geholt …"
        hub.fetch(pair.first, pair.second).onSuccess {
            list.add(it)
        }.onFailure {
            // A failed fetch doesn't stop the loop; its name and reason are collected.
            failed.add(name + " (" + (it.message ?: "Fehler") + ")")
        }
    }
    // Cleared before onDone, even if every fetch failed.
    status.value = null
    onDone(list, failed)
}
