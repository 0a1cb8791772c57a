/*
 * Uploads a meal image as unwrapped Base64, or null when no bytes are given, then caches the
 * recipe the server returns and hands it back.
 */
package app.mail.sync

import android.util.Base64
import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealImageRequest
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.repository.MealsRepository

suspend fun uploadMealImage(api: QuavoTiaApi, imageBytes: ByteArray?, mealId: Int, mealsRepository: MealsRepository): MealRecipe {
        val base64 = imageBytes?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
        val request = MealImageRequest(base64)
        val updated = api.updateMealRecipeImage(mealId, request)
        // The repository is updated only after the server call returns, so nothing is cached if
        // that call throws.
        mealsRepository.applyServerChanges(null, emptyList())
        mealsRepository.cacheRecipe(updated)
        return updated
    }
