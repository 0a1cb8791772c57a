/*
 * Loads a meal image on the IO dispatcher into a Compose state holder. It does nothing when the
 * holder already has a bitmap or no URL is given, so repeated calls load at most once.
 */
package app.meal.ui

import android.graphics.Bitmap
import androidx.compose.runtime.*
import app.mail.sync.MealImageLoader
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ensureMealCachedFile(
    imageUrl: String?,
    repository: MealsRepository,
    current: MutableState<Bitmap?>,
    targetPx: Int,
    cacheKey: Boolean,
) {
    if (current.value != null) return
    if (imageUrl == null) return
    val bmp = withContext(Dispatchers.IO) { MealImageLoader.load(targetPx, repository, imageUrl, cacheKey) }
    current.value = bmp
}
