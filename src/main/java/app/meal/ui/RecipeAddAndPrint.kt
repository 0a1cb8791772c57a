/*
 * Adds a recipe to the meal plan on a given date and prints its PDF, both through the repository,
 * using the servings and detail flag fixed at construction. Messages go to messageHost only after
 * a successful plan entry, or when a fetched PDF could not be queued for printing.
 */
package app.meal.ui

import I.B3_2
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import app.mealplan.MealPlanUtils
import de.cydeza.quavotia.data.model.MealPlanRequest
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.repository.MealsRepository
import java.time.LocalDate
import java.util.regex.Pattern

internal class RecipeAddAndPrint(
    private val repository: MealsRepository,
    private val recipe: MealRecipe,
    private val servings: Int,
    private val includeDetails: Boolean,
    private val messageHost: B3_2
) {
    /**
     * The request carries includeDetails only for HelloFresh recipes and null otherwise; the
     * repository's result is returned as is.
     */
    suspend fun addToPlan(date: LocalDate) =
        repository.addPlanEntry(
            MealPlanRequest(
                date.toString(),
                recipe.id,
                null,
                servings,
                if (recipe.isHelloFresh) includeDetails else null,
                null, 68
            )
        ).onSuccess {
            messageHost.b("Eingeplant für ${MealPlanUtils.c(date)}")
        }

    /**
     * The box is requested only when the recipe is HelloFresh and includeDetails is true.
     */
    suspend fun print(context: Context) =
        repository.recipePdf(
            recipeId = recipe.id,
            servings = servings,
            withBox = recipe.isHelloFresh && includeDetails
        ).onSuccess { pdf ->
            val queued = runCatching {
                // A missing print service yields false, and so does any thrown exception, so both
                // end in the fallback message.
                val printManager =
                    context.getSystemService(Context.PRINT_SERVICE) as? PrintManager
                        ?: return@runCatching false
                // Job name keeps only letters, digits, spaces, underscores and dashes
                val jobName = Pattern.compile("[^\\p{L}\\p{N} _-]+").matcher(recipe.title)
                    .replaceAll(" ").trim().take(60).ifEmpty { "Rezept" }
                // The cleaned name labels both the job and the adapter; it is cut to 60
                // characters, and a title made only of removed symbols or blanks becomes "Rezept".
                printManager.print(
                    jobName,
                    PdfPrintAdapter(pdf, jobName),
                    PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                        .build()
                )
                true
            }.getOrDefault(false)
            // Reached only after the PDF was fetched, so a failed fetch posts no message here.
            if (!queued) {
                messageHost.b("Drucken ist auf diesem Gerät nicht möglich")
            }
        }
}
