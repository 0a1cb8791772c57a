package app.meal.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.heap.AppDataStore
import app.home.ui.toFailure
import app.mail.controller.MailListController
import app.ui.common.UiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private class ImportPhotoFromFile(
    private val context: Context,
    private val file: File,
    private val destinationInit: AppDataStore,
    private val snackbarInit: MailListController,
    private val loadingStateInit: MutableState<Any?>,
    private val errorStateInit: MutableState<Any?>,
    private val bitmapStateInit: MutableState<Any?>
) {
    suspend operator fun invoke() {
        val destination = this.destinationInit
        val snackbar = this.snackbarInit
        val loadingState = this.loadingStateInit
        val errorState = this.errorStateInit
        val bitmapState = this.bitmapStateInit

        // A file URI lets a local file use the same ScaledBitmapLoader path as other URIs.
        val uri = Uri.fromFile(this.file)
        val bitmap = withContext(Dispatchers.IO) {
            ScaledBitmapLoader(this@ImportPhotoFromFile.context, uri).invoke(this@withContext)
        }
        UiHelpers.saveBitmapAsJpeg(destination, snackbar, loadingState, errorState, bitmapState, bitmap)
        // Deletion happens only after saveBitmapAsJpeg returns. Anything thrown by delete goes to
        // toFailure and is not rethrown. The boolean result of delete is not
        // checked.
        try {
            this.file.delete()
        } catch (t: Throwable) {
            t.toFailure()
        }
    }
}
