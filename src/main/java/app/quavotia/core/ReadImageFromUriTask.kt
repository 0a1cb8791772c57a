package app.quavotia.core

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.contacts.LoadScaledBitmap
import app.contacts.loadScaledBitmap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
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
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches in a scope (the continuation argument is unused). */
    constructor(
        context: Context, uri: Uri, loadingState: MutableState<Boolean>, errorState: MutableState<String?>,
        imageState: MutableState<Bitmap?>, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
    ) : this(context, uri, loadingState, errorState, imageState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Decoding runs on the Default dispatcher, and the states are set afterwards on the
        // caller's context.
        val bitmap = withContext(Dispatchers.Default) {
            loadScaledBitmap(context, uri)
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
