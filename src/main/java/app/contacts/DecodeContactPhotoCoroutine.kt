/*
 * Fetches a contact's photo bytes, decodes them and caches and publishes the bitmap, returning
 * early without change when a photo is already shown, no bytes arrive or decoding fails.
 */
package app.contacts

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.data.model.Contact

private suspend fun decodeContactPhotoCoroutine(photoSource: suspend (contactId: Int) -> ByteArray?, contact: Contact, photoState: MutableState<Bitmap?>) {
    if (photoState.value != null) return
    val bytes = photoSource(contact.id) ?: return
    val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
    // The key joins id and update time, so id 7 with none gives "7:-".
    ContactPhotoCache.put(bmp, "${contact.id}:${contact.photoUpdatedAt ?: "-"}")
    photoState.value = bmp
}
