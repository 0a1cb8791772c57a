@file:JvmName("DeleteFolderButtonKt")

package app.calendar

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.meal.ui.FolderState
import de.cydeza.quavotia.data.model.MealFolder
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The delete-folder dialog's confirm button: deletes [folder] in [scope], saving while it runs; on
 * success the dialog closes and [onChanged] gets the folder's id, a failure is shown as the dialog's
 * message.
 */
@Composable
fun DeleteFolderButton(ui: FolderState, folder: MealFolder, repository: MealsRepository, scope: CoroutineScope, onChanged: (Any?) -> Any?) {
    TextButton(enabled = !ui.isOpen, onClick = {
        scope.launch {
            ui.open.value = true
            val result = repository.deleteFolder(folder.id)
            ui.open.value = false
            result.onSuccess {
                ui.folderError.value = null
                onChanged(folder.id)
            }.onFailure {
                ui.folderNameInput.value = it.message ?: it.toString()
            }
        }
    }) { Text("L\u00f6schen") }
}
