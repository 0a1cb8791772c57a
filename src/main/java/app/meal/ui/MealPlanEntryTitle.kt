@file:JvmName("MealPlanEntryTitleKt")

package app.meal.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import de.cydeza.quavotia.data.model.MealPlanEntry

/** The title of a plan entry's detail dialog: the recipe's title or the free text. */
@Composable
fun MealPlanEntryTitle(entry: MealPlanEntry) {
    Text(entry.displayText())
}
