package app.meal.ui

import android.graphics.Bitmap
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

/** A photo picked for the recipe form (SaveRecipeJob uploads the bytes when the recipe is saved). */
object PhotoImport {
    /**
     * An unreadable picture ([bitmap] null) is reported in the snackbar, launched in [scope] so the
     * import does not wait for it. Otherwise the photo becomes the form's JPEG bytes (quality 85),
     * its photo flag is set and the bitmap is kept as the preview.
     */
    suspend fun saveBitmapAsJpeg(
        scope: CoroutineScope,
        snackbar: SnackbarHostState,
        photoBytes: MutableState<Any?>,
        hasPhoto: MutableState<Any?>,
        preview: MutableState<Any?>,
        bitmap: Bitmap?,
    ) {
        if (bitmap == null) {
            scope.launch { PhotoReadErrorMessage(snackbar)() }
            return
        }
        val bytes = withContext(Dispatchers.Default) {
            ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
        }
        photoBytes.value = bytes
        hasPhoto.value = true
        preview.value = bitmap
    }
}
