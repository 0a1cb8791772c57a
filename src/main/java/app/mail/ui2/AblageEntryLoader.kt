/*
 * Loads one folder's entries of the selected Ablage into Compose state: old entries and error are
 * cleared, then either the sorted list with its truncated flag or an error text is set.
 */
package app.mail.ui2

import androidx.compose.runtime.MutableState
import app.ui.common.AblageClient
import de.cydeza.quavotia.data.repository.AblageTarget
import de.cydeza.quavotia.data.repository.AblageEntry

suspend fun loadAblageEntries(
    scope: AblageClient,
    target: MutableState<AblageTarget?>,
    entries: MutableState<List<AblageEntry>?>,
    error: MutableState<String?>,
    path: MutableState<String?>,
    truncated: MutableState<Boolean?>,
) {
    val current = target.value ?: return
    entries.value = null
    error.value = null
    scope.listEntries(current, path.value)
        .onSuccess {
            // Ordered by type, then by name within each type.
            entries.value = it.entries.sortedWith(compareBy(AblageEntry::type, AblageEntry::name))
            truncated.value = it.truncated
        }
        .onFailure { error.value = it.message ?: "Der Ordner ließ sich nicht laden." }
}
