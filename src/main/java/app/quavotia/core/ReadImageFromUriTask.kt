package app.quavotia.core

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.contacts.LoadScaledBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Liest ein Bild aus einer Content-URI über [LoadScaledBitmap], setzt danach [loadingState]
 * zurück und schreibt das Bild in [imageState] oder eine Fehlermeldung in [errorState].
 */
class ReadImageFromUriTask(
    private val context: Context,
    private val uri: Uri,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val imageState: MutableState<Bitmap?>,
) {
    suspend fun run() {
        // Decoding runs on the Default dispatcher, and the states are set afterwards on the
        // caller's context.
        val bitmap = withContext(Dispatchers.Default) {
            LoadScaledBitmap(context, uri).run()
        }
        // Loading is cleared in both outcomes. A failed read sets only errorState and leaves
        // imageState unchanged.
        loadingState.value = false
        if (bitmap == null) {
            errorState.value = "Bild konnte nicht gelesen werden"
        } else {
            imageState.value = bitmap
        }
    }
}
