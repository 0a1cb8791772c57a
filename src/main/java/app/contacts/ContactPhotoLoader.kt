package app.contacts

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.data.model.Contact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the contact photo once: fetches the bytes, decodes them off the main
// thread, stores the bitmap in the photo cache and publishes it to the state.
class ContactPhotoLoader(
    private val loadPhotoBytes: suspend (Int) -> ByteArray?,
    private val contact: Contact,
    private val photo: MutableState<Bitmap?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An already shown photo is kept, so running this again does not refetch or redecode.
        if (photo.value != null) return
        val bytes = loadPhotoBytes(contact.id) ?: return
        // Decoding runs on the Default dispatcher; undecodable bytes give null and leave the photo
        // unset.
        val bitmap = withContext(Dispatchers.Default) {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } ?: return
        // The key includes photoUpdatedAt, so a new photo gets a new key; for example, id 7 with
        // no timestamp gives "7:-".
        contactPhotoCache.put(bitmap, "${contact.id}:${contact.photoUpdatedAt ?: "-"}")
        photo.value = bitmap
    }
}
