/*
 * Imports a photo from an existing Uri as a suspend function of a CoroutineScope. A
 * ScaledBitmapLoader reads the Uri on the IO dispatcher, and its Bitmap, which may be null, goes
 * with the data store, the snackbar and three states to UiHelpers.saveBitmapAsJpeg. Nothing is
 * deleted afterwards.
 */
package app.meal.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.heap.AppDataStore
import androidx.compose.material3.SnackbarHostState as MailListController
import app.meal.ui.PhotoImport as UiHelpers
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportPhotoFromUri(
    private val context: Context,
    private val uri: Uri,
    private val destinationInit: AppDataStore,
    private val snackbarInit: MailListController,
    private val loadingStateInit: MutableState<Any?>,
    private val errorStateInit: MutableState<Any?>,
    private val bitmapStateInit: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val destination = this.destinationInit
        val snackbar = this.snackbarInit
        val loadingState = this.loadingStateInit
        val errorState = this.errorStateInit
        val bitmapState = this.bitmapStateInit

        // The suppression covers only the cast of the loader to the receiver-style suspend block
        // that withContext takes; the states already have the right type.
        @Suppress("UNCHECKED_CAST")
        val bitmap = withContext(Dispatchers.IO,
            ScaledBitmapLoader(this@ImportPhotoFromUri.context, this@ImportPhotoFromUri.uri, null) as suspend CoroutineScope.() -> Bitmap?
        )
        UiHelpers.saveBitmapAsJpeg(destination, snackbar, loadingState, errorState, bitmapState, bitmap)
    }
}
