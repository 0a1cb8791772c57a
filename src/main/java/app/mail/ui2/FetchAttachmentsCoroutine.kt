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

/** The form PickerFunctionRef launches (its last argument, the continuation, is unused). */
internal class FetchAttachmentsCoroutine(
    private val selected: List<Pair<AblageTarget, String>>,
    private val onDone: (List<OutgoingAttachment>, List<String>) -> Unit,
    private val hub: AblageClient,
    private val status: androidx.compose.runtime.MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchAttachments(selected, onDone, hub, status as M.b0_2<String?>)
}
