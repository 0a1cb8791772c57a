package app.contacts

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.ui.common.compressBitmapSuspend
import de.cydeza.quavotia.data.model.Contact

/**
 * Compresses the bitmap, then passes the bytes to uploader with contact.id and a fixed image/jpeg
 * content type.
 */
private suspend fun uploadContactPhotoCoroutine(bitmap: Bitmap, uploader: (contactId: Int, bytes: ByteArray, contentType: String, onProgress: (Float) -> Unit) -> Unit, contact: Contact, statusState: MutableState<String>, messageState: MutableState<String?>, progressState: MutableState<Float>, doneState: MutableState<Boolean>) {
    val bytes = compressBitmapSuspend(bitmap)
    uploader(contact.id, bytes, "image/jpeg") { frac -> statusState.value = "Sende Bild" }
}
