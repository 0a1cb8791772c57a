/*
 * Adds a meal plan to a shopping list, then has the repository reconcile the cached meal weeks
 * against the revision from the response.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealToShoppingRequest
import de.cydeza.quavotia.data.model.MealToShoppingResponse
import de.cydeza.quavotia.data.model.MealWeekResponse as MealWeek
import de.cydeza.quavotia.data.repository.MealsRepository

// Eine Mahlzeit an eine Sammelliste anhaengen; danach mit der gelieferten Revision abgleichen.
suspend fun QuavoTiaApi.mealToShopping(
    request: MealToShoppingRequest,
    repo: MealsRepository,
    cached: ArrayList<MealWeek>,
): MealToShoppingResponse =
    addMealPlanToShopping(request).also {
        // Only each cached week's start date is passed along, not the week data itself.
        repo.applyServerChanges(it.rev, cached.map { it.fromDate })
    }
