@file:JvmName("AblagePickerDialogKt")

package app.ablage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.dialogs.AppComponents
import app.mail.OutgoingAttachment
import app.mail.ui2.AblageAttachScreen
import app.mail.ui2.loadAblageEntries
import app.mail.ui2.loadAblagen
import app.ui.common.AblageClient
import de.cydeza.quavotia.data.repository.AblageEntry
import de.cydeza.quavotia.data.repository.AblageTarget

/**
 * The compose screen's "Aus Ablage anhängen": the first commit's AblageAttachScreen over the picker's
 * states, with the Ablagen and the chosen folder loaded by AblagenLoader and AblageEntryLoader (again
 * after "Erneut versuchen"). Each fetched file goes to [onPick].
 */
@Composable
fun AblageFilePicker(repository: AblageClient, onPick: (String, ByteArray) -> Unit, onDismiss: () -> Unit) {
    val colors = AppComponents.currentColors(currentComposer as M.p_2)
    val kotlinScope = rememberCoroutineScope()
    val scope = remember(kotlinScope) { E5.e_2.of(kotlinScope) }
    val target = remember { mutableStateOf<AblageTarget?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val path = remember { mutableStateOf<String?>("") }
    val entries = remember { mutableStateOf<List<AblageEntry>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val selection = remember { mutableStateOf<Map<String, Any>>(emptyMap()) }
    val retry = remember { mutableStateOf(0) }
    val targets = remember { mutableStateOf<List<AblageTarget>?>(null) }
    val truncated = remember { mutableStateOf<Boolean?>(false) }
    LaunchedEffect(retry.value) { loadAblagen(repository, targets, error) }
    LaunchedEffect(target.value, path.value, retry.value) { loadAblageEntries(repository, target, entries, error, path, truncated) }
    val dismiss = remember(onDismiss) { o5.a_2 { onDismiss() } }
    val onSelect = remember(onPick) {
        o5.e_2 { files, failed ->
            @Suppress("UNCHECKED_CAST")
            (files as List<OutgoingAttachment>).forEach { onPick(it.filename, it.bytes) }
            if ((failed as List<*>).isNotEmpty()) error.value = failed.joinToString()
        }
    }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        AblageAttachScreen(
            colors, dismiss, scope, repository, onSelect, target.b(), message.b(), path.b(),
            entries.b(), error.b(), selection.b(), retry.b(), targets.b(), truncated.b(), 1,
        ).g(currentComposer, 0)
    }
}

/** The one state object under the name that the Java screens take. */
private fun MutableState<*>.b(): M.b0_2<*> = this as M.b0_2<*>

/**
 * The picker's back button: without a chosen Ablage it closes the picker ([onDismiss]); at an Ablage's
 * top it goes back to the Ablagen, else one folder up.
 */
fun validateAblageTarget(
    onDismiss: o5.a_2,
    message: MutableState<String?>,
    target: MutableState<AblageTarget?>,
    path: MutableState<String?>,
    entries: MutableState<List<AblageEntry>?>,
    error: MutableState<String?>,
) {
    if (message.value != null) return
    val current = path.value.orEmpty()
    when {
        target.value == null -> onDismiss.a()
        current.isEmpty() -> target.value = null
        else -> path.value = current.substringBeforeLast('/', "")
    }
    entries.value = null
    error.value = null
}
