@file:JvmName("MealImage")
package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.dialogs.rememberAppRepository
import app.meal.ui.ensureMealCachedFile

/**
 * A meal image by its server path: the first commit's ensureMealCachedFile (BitmapLoader.kt) loads it
 * through MealImageLoader (longest side near [maxSide] px; [writeToDisk] keeps it in the file cache),
 * and it is shown with rounded corners once it is there; nothing is shown while it loads or without a path.
 */
@Composable
fun ShowImage(
    path: String?,
    modifier: Modifier = Modifier,
    maxSide: Int = 512,
    cornerRadius: Float = 0f,
    writeToDisk: Boolean = true,
) {
    val repository = rememberAppRepository()
    val bitmap = remember(path, maxSide) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(path, maxSide) {
        ensureMealCachedFile(path, repository, bitmap, maxSide, writeToDisk)
    }
    bitmap.value?.let {
        Image(it.asImageBitmap(), null, modifier.clip(RoundedCornerShape(cornerRadius.dp)))
    }
}
