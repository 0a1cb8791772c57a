/*
 * Loads the Ablage targets into Compose state, or sets an error text.
 */
package app.mail.ui2

import androidx.compose.runtime.MutableState
import app.ui.common.AblageClient
import de.cydeza.quavotia.data.repository.AblageTarget

suspend fun loadAblagen(
    scope: AblageClient,
    targets: MutableState<List<AblageTarget>?>,
    error: MutableState<String?>,
) {
    // Only a null list is loaded, so a failed load is retried on the next call.
    if (targets.value != null) return
    error.value = null
    scope.loadTargets()
        .onSuccess { targets.value = it }
        .onFailure { error.value = it.message ?: "Die Ablagen ließen sich nicht laden." }
}
