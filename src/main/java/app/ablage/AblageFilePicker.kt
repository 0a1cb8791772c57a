@file:JvmName("AblageFilePickerKt")

package app.ablage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.AblageClient
import de.cydeza.quavotia.data.repository.AblageEntry
import de.cydeza.quavotia.data.repository.AblageTarget
import kotlinx.coroutines.launch

/**
 * The compose screen's "Aus Ablage anhängen" dialog: first the Ablagen of the DiskStation, then the
 * folders and files of the chosen one. Tapping a folder opens it, tapping a file fetches it and hands
 * its name and content to [onPick]; "Zurück" goes up a level, or back to the Ablagen.
 */
@Composable
fun AblageFilePicker(
    repository: AblageClient,
    onPick: (String, ByteArray) -> Unit,
    onDismiss: () -> Unit,
) {
    var targets by remember { mutableStateOf<List<AblageTarget>?>(null) }
    var target by remember { mutableStateOf<AblageTarget?>(null) }
    var path by remember { mutableStateOf<String?>(null) }
    var entries by remember { mutableStateOf<List<AblageEntry>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    LaunchedEffect(Unit) {
        repository.loadTargets()
            .onSuccess { targets = it }
            .onFailure { error = it.message ?: "Fehlgeschlagen" }
    }
    LaunchedEffect(target, path) {
        val current = target ?: return@LaunchedEffect
        entries = null
        error = null
        repository.listEntries(current, path)
            .onSuccess { entries = it.entries }
            .onFailure { error = it.message ?: "Fehlgeschlagen" }
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = {
                val current = path
                when {
                    target == null -> onDismiss()
                    current.isNullOrEmpty() -> target = null
                    else -> path = current.substringBeforeLast('/', "").ifEmpty { null }
                }
            }) { Text(if (target == null) "Schließen" else "Zurück") }
        },
        title = {
            val current = target
            Text(if (current == null) "Aus Ablage anhängen" else current.name + (path?.let { " › " + it.replace("/", " › ") } ?: ""))
        },
        text = {
            Column(Modifier.fillMaxWidth()) {
                val message = error
                val current = target
                when {
                    message != null -> Text(message)
                    busy -> Text("Die DiskStation wird gefragt …")
                    current == null -> {
                        val list = targets
                        if (list == null) {
                            Text("Die DiskStation wird gefragt …")
                        } else if (list.isEmpty()) {
                            Text("Keine Ablage gefunden. Ablagen kommen vom Ablage-Dienst auf der DiskStation (Kopplung im Web-Profil unter „Ablage“).")
                        } else {
                            list.forEach { t ->
                                Text(
                                    t.name,
                                    modifier = Modifier.fillMaxWidth().clickable { target = t; path = null }.padding(vertical = 10.dp),
                                )
                                HorizontalDivider()
                            }
                        }
                    }
                    else -> {
                        val list = entries
                        if (list == null) {
                            Text("Die DiskStation wird gefragt …")
                        } else if (list.isEmpty()) {
                            Text("Dieser Ordner ist leer.")
                        } else {
                            list.forEach { entry ->
                                val full = path?.let { "$it/${entry.name}" } ?: entry.name
                                val isFolder = entry.type == "dir"
                                Text(
                                    if (isFolder) entry.name + " ›" else entry.name,
                                    modifier = Modifier.fillMaxWidth().clickable {
                                        if (isFolder) {
                                            path = full
                                        } else {
                                            busy = true
                                            scope.launch {
                                                repository.fetch(current, full)
                                                    .onSuccess { onPick(it.filename, it.bytes) }
                                                    .onFailure { error = it.message ?: "Fehlgeschlagen" }
                                                busy = false
                                            }
                                        }
                                    }.padding(vertical = 10.dp),
                                )
                                HorizontalDivider()
                            }
                        }
                    }
                }
            }
        },
    )
}
