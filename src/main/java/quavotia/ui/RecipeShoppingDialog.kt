@file:JvmName("RecipeShoppingDialog")
package quavotia.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import de.cydeza.quavotia.data.model.MealRecipe

/**
 * Puts a recipe's ingredients on the shopping list: the servings start at [servings] and can be
 * changed, the ingredients show their amounts for the chosen servings, and confirming hands the
 * servings to [onConfirm]; while [busy] the confirm button is disabled.
 */
@Composable
fun showRecipeShoppingDialog(
    recipe: MealRecipe,
    servings: Int,
    busy: Boolean,
    onDismiss: () -> Any?,
    onConfirm: (Int) -> Any?,
) {
    var count by remember(recipe.id) { mutableStateOf(servings) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onConfirm(count) }, enabled = !busy) {
                Text(if (busy) "Wird hinzugefügt …" else "Auf die Einkaufsliste")
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Abbrechen") } },
        title = { Text(recipe.title ?: "Rezept") },
        text = {
            Column {
                Row {
                    TextButton(onClick = { if (count > 1) count-- }, enabled = count > 1) { Text("−") }
                    Text("$count Portionen")
                    TextButton(onClick = { count++ }) { Text("+") }
                }
                for (ingredient in recipe.ingredients) {
                    val amount = ingredient.quantityText(count)
                    Text(if (amount.isNullOrBlank()) ingredient.name else "$amount ${ingredient.name}")
                }
            }
        },
    )
}
