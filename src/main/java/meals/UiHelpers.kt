@file:JvmName("UiHelpers")

package meals

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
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
import app.dialogs.rememberAppRepository
import de.cydeza.quavotia.data.model.MealIngredientInput
import de.cydeza.quavotia.data.model.MealRecipeRequest
import kotlinx.coroutines.launch

/**
 * The recipe editor of route `meals/edit/{id}` (AccountIconContent mode 1): [recipeId] 0 writes a
 * new recipe, any other id changes that recipe, loaded first. Ingredients are one per line as
 * "Name; Menge", steps one per line. "Speichern" sends the recipe and hands its id to [onDone];
 * "Abbrechen" hands null.
 */
@Composable
fun MealEditorScreen(recipeId: Int, onDone: (Int?) -> Any?) {
    val repository = rememberAppRepository()
    val scope = rememberCoroutineScope()
    var title by remember { mutableStateOf("") }
    var subtitle by remember { mutableStateOf("") }
    var minutes by remember { mutableStateOf("") }
    var servings by remember { mutableStateOf("2") }
    var ingredients by remember { mutableStateOf("") }
    var steps by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    // The photo (first commit: ScreenLambda kind 1 → ImportPhotoFromUri → PhotoImport.saveBitmapAsJpeg): its JPEG
    // bytes, the photo flag and the preview; uploaded after the recipe is saved, as SaveRecipeJob does.
    val context = androidx.compose.ui.platform.LocalContext.current
    val snackbar = remember { I.B3_2() }
    val photoBytes = remember { mutableStateOf<Any?>(null) }
    val hasPhoto = remember { mutableStateOf<Any?>(false) }
    val preview = remember { mutableStateOf<Any?>(null) }
    val pickPhoto = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
        app.meal.ui.ScreenLambda(E5.e_2.of(scope), context, snackbar, photoBytes as M.b0_2<Any?>, hasPhoto as M.b0_2<Any?>, preview as M.b0_2<Any?>).h(uri)
    }

    LaunchedEffect(recipeId) {
        if (recipeId != 0) {
            busy = true
            repository.getRecipeDetail(recipeId, true)
                .onSuccess { recipe ->
                    if (recipe != null) {
                        title = recipe.title ?: ""
                        subtitle = recipe.subtitle ?: ""
                        minutes = recipe.minutes?.toString() ?: ""
                        servings = recipe.defaultServings.toString()
                        ingredients = recipe.ingredients.orEmpty().joinToString("\n") { ingredient ->
                            val quantity = ingredient.quantityText(recipe.defaultServings)
                            if (quantity.isNullOrBlank()) ingredient.name else ingredient.name + "; " + quantity
                        }
                        steps = recipe.steps.orEmpty().sortedBy { it.pos }.joinToString("\n") { it.textAt(0) }
                    }
                }
                .onFailure { message = it.message }
            busy = false
        }
    }

    Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(if (recipeId == 0) "Neues Rezept" else "Rezept bearbeiten")
        OutlinedTextField(value = title, onValueChange = { title = it }, label = { Text("Titel") })
        OutlinedTextField(value = subtitle, onValueChange = { subtitle = it }, label = { Text("Untertitel") })
        OutlinedTextField(value = minutes, onValueChange = { minutes = it }, label = { Text("Minuten") })
        OutlinedTextField(value = servings, onValueChange = { servings = it }, label = { Text("Portionen") })
        OutlinedTextField(value = ingredients, onValueChange = { ingredients = it }, label = { Text("Zutaten (Name; Menge)") })
        OutlinedTextField(value = steps, onValueChange = { steps = it }, label = { Text("Schritte") })
        TextButton(onClick = { pickPhoto.launch("image/*") }) { Text(if (hasPhoto.value == true) "Foto ändern" else "Foto wählen") }
        androidx.compose.material3.SnackbarHost(snackbar)
        message?.let { Text(it) }
        Row {
            TextButton(onClick = { onDone(null) }) { Text("Abbrechen") }
            Button(
                onClick = {
                    if (title.isBlank()) {
                        message = "Bitte einen Titel eingeben"
                    } else {
                        val inputs = ArrayList(
                            ingredients.lines().filter { it.isNotBlank() }.take(80).map { line ->
                                val name = line.substringBefore(';').trim()
                                val quantity = line.substringAfter(';', "").trim()
                                MealIngredientInput(name, quantity.ifEmpty { null })
                            },
                        )
                        val request = MealRecipeRequest(
                            title.trim(),
                            subtitle.trim().ifEmpty { null },
                            minutes.trim().toIntOrNull(),
                            servings.trim().toIntOrNull()?.takeIf { it in 1..1440 } ?: 2,
                            inputs,
                            steps.lines().map { it.trim() }.filter { it.isNotEmpty() }.take(40),
                        )
                        busy = true
                        message = null
                        scope.launch {
                            val result = if (recipeId == 0) repository.createRecipe(request)
                            else repository.updateRecipe(recipeId, request)
                            busy = false
                            val bytes = photoBytes.value as ByteArray?
                            val saved = result.getOrNull()
                            val photoError = if (saved != null && bytes != null) repository.uploadRecipeImage(saved.id, bytes).exceptionOrNull() else null
                            if (photoError != null) message = "Rezept gespeichert, Foto nicht: ${photoError.message}"
                            else result.onSuccess { onDone(it.id) }.onFailure { message = it.message ?: "Speichern ging nicht" }
                        }
                    }
                },
                enabled = !busy,
            ) { Text("Speichern") }
        }
    }
}
