package app.contacts

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.ui.common.compressBitmapSuspend
import de.cydeza.quavotia.data.model.Contact

/**
 * Compresses the bitmap, then passes the bytes to uploader with contact.id and a fixed image/jpeg
 * content type. When the upload reports back, the busy flag is cleared; a success shows the new
 * photo (and undoes a removal), a failure shows its message.
 */
suspend fun uploadContactPhotoCoroutine(bitmap: Bitmap, uploader: (contactId: Int, bytes: ByteArray, contentType: String, onDone: (Result<String>) -> Unit) -> Unit, contact: Contact, busyState: MutableState<Boolean>, errorState: MutableState<String?>, photoState: MutableState<Bitmap?>, photoRemovedState: MutableState<Boolean>) {
    val bytes = bitmap.compressBitmapSuspend()
    uploader(contact.id, bytes, "image/jpeg") { result ->
        busyState.value = false
        result.onSuccess {
            photoState.value = bitmap
            photoRemovedState.value = false
        }.onFailure { errorState.value = it.message ?: "Foto konnte nicht gespeichert werden" }
    }
}
