package app.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Where a planned meal's ingredients come from (MealPlanEntry.supplyMode): "buy" (to be bought),
 * "have" (at home) and, when a box delivers the recipe ([boxAvailable]), "box". The chosen one is
 * selected; a click hands the mode to [onSelect]. Nothing is clickable unless [enabled].
 */
@Composable
fun IngredientSourceSelector(
    mode: String,
    onSelect: (String) -> Unit,
    boxAvailable: Boolean,
    enabled: Boolean,
) {
    val options = buildList {
        add("buy" to "Einkaufen")
        add("have" to "Vorhanden")
        if (boxAvailable) add("box" to "Box")
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((key, label) in options) {
            FilterChip(
                selected = mode == key,
                onClick = { onSelect(key) },
                label = { Text(label) },
                enabled = enabled,
            )
        }
    }
}
