@file:JvmName("FolderDialogTexts")

package app.mail.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material.icons.MergedIcons
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import de.cydeza.quavotia.mail.MailFolderInfo

/** One line of text in a folder dialog (title or message). */
@Composable
fun FolderDialogLine(text: String) {
    Text(text)
}

/**
 * A folder dialog's button: runs [action] (if any), then closes the dialog by putting
 * [closedValue] into [closeState] (if any).
 */
@Composable
fun FolderDialogAction(label: String, action: o5.a_2?, closeState: M.b0_2<Any?>?, closedValue: Any?) {
    TextButton(onClick = {
        action?.a()
        closeState?.value = closedValue
    }) {
        Text(label)
    }
}

/**
 * The name field and the parent choice of the create/rename sheet: [parentState] holds the chosen
 * parent path (null = top level), [pickerOpenState] whether the list of [targets] is open.
 */
@Composable
fun FolderNameFields(
    nameState: M.b0_2<Any?>,
    targets: List<*>,
    parentState: M.b0_2<Any?>,
    pickerOpenState: M.b0_2<Any?>,
) {
    Column {
        OutlinedTextField(
            value = nameState.value as String,
            onValueChange = { nameState.value = it },
            label = { Text("Name") },
            singleLine = true,
        )
        val parent = parentState.value as String?
        TextButton(onClick = { pickerOpenState.value = true }) {
            Text("Übergeordneter Ordner: " + (parent ?: "Oberste Ebene"))
        }
        DropdownMenu(expanded = pickerOpenState.value == true, onDismissRequest = { pickerOpenState.value = false }) {
            DropdownMenuItem(text = { Text("Oberste Ebene") }, onClick = {
                parentState.value = null
                pickerOpenState.value = false
            })
            for (target in targets) {
                val folder = target as MailFolderInfo
                DropdownMenuItem(text = { Text(folder.fullName) }, onClick = {
                    parentState.value = folder.fullName
                    pickerOpenState.value = false
                })
            }
        }
    }
}

/** An icon of a folder row's buttons (expand/collapse, menu, empty trash), by its material icon name. */
@Composable
fun FolderRowIconContent(iconName: String, description: String) {
    Icon(MergedIcons.icon(iconName), contentDescription = description)
}

/** The entries of a folder row's menu in edit mode. */
@Composable
fun FolderRowMenuItems(onCreateSubfolder: o5.a_2, onRename: o5.a_2, onMove: o5.a_2, onDelete: o5.a_2) {
    DropdownMenuItem(text = { Text("Unterordner anlegen") }, onClick = { onCreateSubfolder.a() })
    DropdownMenuItem(text = { Text("Umbenennen") }, onClick = { onRename.a() })
    DropdownMenuItem(text = { Text("Verschieben") }, onClick = { onMove.a() })
    DropdownMenuItem(text = { Text("Löschen") }, onClick = { onDelete.a() })
}
