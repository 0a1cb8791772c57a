package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealRecipeMissingRequest

/** Fragt für [userId] die fehlenden Zutaten des Rezepts [recipeId] ab. */
class MealRecipeMissingCall(
    private val userId: Int,
    private val recipeId: Int,
    private val missingOnly: Boolean,
) : suspend (QuavoTiaApi) -> Any? {
    /**
     * The recipe id and missingOnly go together in one request body, while userId is passed
     * separately.
     */
    override suspend operator fun invoke(repository: QuavoTiaApi): Any? =
        repository.checkMealRecipeMissing(userId, MealRecipeMissingRequest(recipeId, missingOnly))
}
