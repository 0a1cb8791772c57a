/*
 * Saves a recipe while savingState is true. It then optionally moves the recipe to a folder and
 * uploads or clears its photo. Finally it either shows an error in the snackbar or passes the
 * saved id to onSaved. The variable error keeps the latest message, so a photo failure replaces an
 * earlier folder failure.
 */
package app.meal.ui

import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState as MailListController
import app.text.StringUtils2
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.model.MealRecipeRequest
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SaveRecipeJob(
    private val folderId: Int,
    private val repository: MealsRepository,
    private val request: MealRecipeRequest,
    private val onSaved: (Int) -> Unit,
    private val snackbar: MailListController,
    private val savingState: MutableState<Any?>,
    private val photoBytesState: MutableState<Any?>,
    private val hasPhotoState: MutableState<Any?>,
    private val recipeState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        this.savingState.value = true
        // folderId 0 creates a new recipe; any other value updates that id, e.g. 7 calls
        // updateRecipe(7, request).
        val result = if (this.folderId == 0) {
            this.repository.createRecipe(this.request)
        } else {
            this.repository.updateRecipe(this.folderId, this.request)
        }
        val saved: MealRecipe? = result.getOrNull()
        var error: String? = result.exceptionOrNull()?.message
        // Only newly created recipes are moved, into the folder selected in the recipe list. If it does not
        // parse as a number, this step is skipped. A failure keeps the recipe but reports the
        // folder error.
        if (saved != null && this.folderId == 0) {
            val shoppingFolder = StringUtils2.toIntOrNull(this.repository.selectedRecipeFolder())
            if (shoppingFolder != null) {
                val moved = this.repository.moveRecipesToFolder(listOf(saved.id), shoppingFolder.toInt())
                val e2 = moved.exceptionOrNull()
                if (e2 != null) {
                    error = "Rezept gespeichert, Ordner nicht: " + e2.message
                }
            }
        }
        if (saved != null) {
            // Photo steps run for created and updated recipes alike, but only when the save itself
            // succeeded.
            val bytes = this.photoBytesState.value as ByteArray?
            val id = saved.id
            if (bytes != null) {
                val uploaded = this.repository.uploadRecipeImage(id, bytes)
                // A successful upload keeps any earlier folder error; a failed one replaces it.
                error = uploaded.exceptionOrNull()?.message?.let { "Rezept gespeichert, Foto nicht: $it" } ?: error
            } else if ((this.hasPhotoState.value as Boolean) && (this.recipeState.value as MealRecipe?)?.image != null) {
                this.repository.uploadRecipeImage(id, null as ByteArray?)
            }
        }
        // savingState is reset before the snackbar call, so the saving flag is not left on while
        // the message is shown.
        this.savingState.value = false
        // A failed save with no message falls back to the fixed text. onSaved runs only if the
        // save succeeded and no folder or photo error was recorded.
        if (saved == null || error != null) {
            this.snackbar.showSnackbar(error ?: "Speichern ging nicht")
        } else {
            this.onSaved.invoke(saved.id)
        }
    }
}
