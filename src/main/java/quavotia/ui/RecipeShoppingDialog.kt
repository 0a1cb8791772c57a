@file:JvmName("RecipeShoppingDialog")
package quavotia.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Puts a recipe's missing ingredients on a shopping list (the host of MealScreenContent): the first
 * commit's MissingIngredientsTask asks the server which ingredients are missing for [servings] (with the
 * meal box or not) and which lists there are; the panel (FolderLoadAction) lets each be skipped or
 * marked as at home and the list be chosen; its SkipPantryAction adds them and hands the counted
 * message to [onAdd]. The first commit calls it as `L1.J_2.h` and `AppUiUtils.showRecipeShoppingDialog`
 * (DispatchingLambda 2, its restart).
 */
@Composable
fun showRecipeShoppingDialog(
    recipe: de.cydeza.quavotia.data.model.MealRecipe,
    servings: Int,
    withBox: Boolean,
    onClose: () -> Any?,
    onAdd: (Any?) -> Any?,
) {
    val repository = app.dialogs.rememberAppRepository()
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val missing = androidx.compose.runtime.remember(recipe.id, servings, withBox) {
        androidx.compose.runtime.mutableStateOf<de.cydeza.quavotia.data.model.MealMissingResponse?>(null)
    }
    val error = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val busy = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val servingsState = androidx.compose.runtime.remember(servings) { androidx.compose.runtime.mutableStateOf(servings) }
    val withBoxState = androidx.compose.runtime.remember(withBox) { androidx.compose.runtime.mutableStateOf(withBox) }
    val recipeState = androidx.compose.runtime.remember(recipe) { androidx.compose.runtime.mutableStateOf<Any?>(recipe) }
    val listId = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val skip = androidx.compose.runtime.remember { snapshots.ItemCollection<String>() }
    val pantry = androidx.compose.runtime.remember { snapshots.ItemCollection<String>() }
    val unused = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    androidx.compose.runtime.LaunchedEffect(recipe.id, servings, withBox) {
        app.meal.ui.MissingIngredientsTask(repository, recipe, busy, error, servingsState, withBoxState, missing).run()
        missing.value?.let { if (listId.value == null) listId.value = it.defaultListId ?: it.lists.firstOrNull()?.id }
    }
    val panel = app.meal.ui.MealScreenContent(
        E5.e_2.of(scope), recipe.id, repository, { message: Any? -> onAdd(message) }, missing, busy, skip, pantry,
        error, material.MailListController(), listId, unused, servingsState, withBoxState, recipeState, unused,
    )
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onClose() },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onClose() }) { Text("Abbrechen") } },
        title = { Text("Zutaten für „${recipe.title}“") },
        text = { panel.invoke(androidx.compose.runtime.currentComposer, 0) },
    )
}
