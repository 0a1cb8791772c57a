package app.meal.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.heap.AppDataStore
import app.mail.controller.MailListController
import app.ui.common.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes a photo from a URI into a scaled bitmap, then saves it as JPEG through saveBitmapAsJpeg
 * using the given states.
 */
private class ImportPhotoFromUri(
    private val context: Context,
    private val uri: Uri,
    private val destinationInit: AppDataStore,
    private val snackbarInit: MailListController,
    private val loadingStateInit: MutableState<Any?>,
    private val errorStateInit: MutableState<Any?>,
    private val bitmapStateInit: MutableState<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val destination = this.destinationInit
        val snackbar = this.snackbarInit
        val loadingState = this.loadingStateInit
        val errorState = this.errorStateInit
        val bitmapState = this.bitmapStateInit

        // Decoding runs on the IO dispatcher. Saving then resumes on the caller's context.
        val bitmap = withContext(Dispatchers.IO) {
            ScaledBitmapLoader(this@ImportPhotoFromUri.context, this@ImportPhotoFromUri.uri).invoke(this@withContext)
        }
        UiHelpers.saveBitmapAsJpeg(destination, snackbar, loadingState, errorState, bitmapState, bitmap)
    }
}
