package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealRecipeToShoppingRequest
import de.cydeza.quavotia.data.model.MealToShoppingResponse
import de.cydeza.quavotia.data.repository.MealsRepository

/**
 * Übernimmt ein Rezept in die Einkaufsliste und gleicht danach die
 * Essenswochen im [shoppingRepository] mit der gelieferten Revision ab.
 */
class MealToShoppingCall(
    private val userId: Int,
    private val request: MealRecipeToShoppingRequest,
    private val shoppingRepository: MealsRepository,
) : suspend (QuavoTiaApi) -> MealToShoppingResponse {
    override suspend operator fun invoke(repository: QuavoTiaApi): MealToShoppingResponse {
        val response = repository.addMealRecipeToShopping(userId, request)
        // This runs only after the add call returned, because a thrown error skips it. The week
        // sync uses the revision from the response.
        shoppingRepository.applyServerChanges(response.rev, emptyList())
        return response
    }
}
