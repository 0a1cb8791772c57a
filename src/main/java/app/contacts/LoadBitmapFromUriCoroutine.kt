package app.contacts

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadBitmapFromUriCoroutine(context: Context, uri: Uri, loadingState: MutableState<Boolean>, errorState: MutableState<String?>, bitmapState: MutableState<Bitmap?>) {
    // Decoding runs on IO; the states are written back on the caller's context.
    val bitmap = withContext(Dispatchers.IO) { loadScaledBitmap(context, uri) }
    // Cleared before the null check, so loading ends on both outcomes.
    updateFlag(loadingState, false)
    if (bitmap == null) errorState.value = "Bild konnte nicht gelesen werden" else bitmapState.value = bitmap
}
