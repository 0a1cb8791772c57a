@file:JvmName("ContactAvatars")

package app.ui.avatar

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.contacts.ContactPhotoLoader
import app.contacts.contactPhotoCache
import de.cydeza.quavotia.data.model.Contact

/**
 * The contact's round avatar of [size] dp: its photo (from the cache, else loaded once with [fetchPhoto]) when it
 * has one, else its initials.
 */
@Composable
fun ContactAvatar(contact: Contact, size: Float = 40f, fetchPhoto: (suspend (Int) -> ByteArray?)? = null, modifier: Modifier = Modifier) {
    val key = "${contact.id}:${contact.photoUpdatedAt ?: "-"}"
    val photo = remember(key) { mutableStateOf<Bitmap?>(contactPhotoCache.get(key)) }
    if (contact.hasPhoto && fetchPhoto != null) {
        LaunchedEffect(key) { ContactPhotoLoader(fetchPhoto, contact, photo).invoke(this) }
    }
    val bitmap = photo.value
    if (contact.hasPhoto && bitmap != null) {
        PhotoImage(bitmap, size, modifier)
    } else {
        val initials = listOfNotNull(contact.firstName, contact.lastName, contact.company)
            .filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
        Box(
            modifier.size(size.dp).clip(CircleShape).background(Color(0xFF9E9E9E)),
            contentAlignment = Alignment.Center,
        ) {
            Text(initials, color = Color.White)
        }
    }
}

/** A photo as a round image of [size] dp. */
@Composable
fun PhotoImage(bitmap: Bitmap, size: Float, modifier: Modifier?) {
    Image(
        bitmap.asImageBitmap(),
        contentDescription = "Foto",
        modifier = (modifier ?: Modifier).size(size.dp).clip(CircleShape),
        contentScale = ContentScale.Crop,
    )
}

/** The picked photo with the square it will be cut to (the centre); "Übernehmen" hands the square to [onCrop]. */
@Composable
fun PhotoCropDialog(bitmap: Bitmap, onCrop: (Bitmap) -> Any?, onCancel: () -> Any?) {
    Dialog(onDismissRequest = { onCancel() }) {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            PhotoImage(bitmap, 240f, null)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onCancel() }) { Text("Abbrechen") }
                TextButton(onClick = {
                    val side = minOf(bitmap.width, bitmap.height)
                    onCrop(Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side))
                }) { Text("Übernehmen") }
            }
        }
    }
}

/** The contact's photo large, in a dialog that [onDismiss] closes. */
@Composable
fun ContactPhotoDialog(contact: Contact, fetchPhoto: (suspend (Int) -> ByteArray?)?, onDismiss: () -> Any?) {
    Dialog(onDismissRequest = { onDismiss() }) {
        ContactAvatar(contact, 280f, fetchPhoto)
    }
}
