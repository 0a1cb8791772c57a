/*
 * Reads a scaled bitmap from a URI on the IO dispatcher, then clears the loading flag and
 * publishes either the bitmap or an error text. The class exposes this load as a suspend function
 * taking a scope, so it can be launched directly; the scope is ignored.
 */
package app.contacts

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.home.ui.setFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import java.io.IOException

private suspend fun loadBitmapFromUriCoroutine(context: Context, uri: Uri, loadingState: MutableState<Boolean>, errorState: MutableState<String?>, bitmapState: MutableState<Bitmap?>) {
    // An IOException becomes null, so it is reported the same way as an unreadable image.
    val bitmap = try {
        withContext(Dispatchers.IO) { loadScaledBitmap(context, uri) }
    } catch (e: IOException) {
        null
    }
    // The flag is cleared before either outcome is published.
    setFlag(loadingState, false)
    // A null result sets the fixed error text, and the previous bitmap stays.
    if (bitmap == null) errorState.value = "Bild konnte nicht gelesen werden" else bitmapState.value = bitmap
}

/** The load above as Java launches it in a scope (the continuation argument is unused). */
class LoadBitmapFromUriCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val bitmapState: MutableState<Bitmap?>,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadBitmapFromUriCoroutine(context, uri, loadingState, errorState, bitmapState)
}
