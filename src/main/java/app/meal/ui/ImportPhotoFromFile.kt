/*
 * Imports a photo from a file on disk. The file becomes a file Uri, and a ScaledBitmapLoader runs
 * on the IO dispatcher to produce a Bitmap that may be null. That bitmap goes with the data store,
 * the snackbar and three states to UiHelpers.saveBitmapAsJpeg. The file is deleted only after that
 * call returns, so it stays readable while loading.
 */
package app.meal.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.heap.AppDataStore
import app.home.ui.toFailure
import androidx.compose.material3.SnackbarHostState as MailListController
import app.meal.ui.PhotoImport as UiHelpers
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ImportPhotoFromFile(
    private val context: Context,
    private val file: File,
    private val destinationInit: AppDataStore,
    private val snackbarInit: MailListController,
    private val loadingStateInit: M.MutableState<Any?>,
    private val errorStateInit: M.MutableState<Any?>,
    private val bitmapStateInit: M.MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The suppression covers the three state casts below, which are unchecked because the type
     * arguments are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        val destination = this.destinationInit
        val snackbar = this.snackbarInit
        val loadingState = this.loadingStateInit as MutableState<Any?>
        val errorState = this.errorStateInit as MutableState<Any?>
        val bitmapState = this.bitmapStateInit as MutableState<Any?>

        val uri = Uri.fromFile(this.file)
        // withContext suspends here until the loader finishes on the IO pool, so saveBitmapAsJpeg
        // gets its result, null included, back on the caller's context.
        val bitmap = withContext(Dispatchers.IO,
            ScaledBitmapLoader(this@ImportPhotoFromFile.context, uri, null) as suspend CoroutineScope.() -> Bitmap?
        )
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
