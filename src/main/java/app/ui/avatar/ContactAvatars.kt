@file:JvmName("ContactAvatars")

package app.ui.avatar

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.contacts.ContactPhotoLoader
import app.contacts.ImageCropContent
import app.contacts.StateCollectTask
import app.contacts.ZoomPanTransform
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

/**
 * The picked photo in the first commit's crop screen (ImageCropContent): the photo is moved and zoomed under the
 * round mask of [CROP_SIZE] (ZoomPanTransform; at first it fills the mask, centred), and the confirm button hands
 * the square under the mask to [onCrop] (CropBitmap).
 */
@Composable
fun PhotoCropDialog(bitmap: Bitmap, onCrop: (Bitmap) -> Any?, onCancel: () -> Any?) {
    val density = LocalDensity.current
    val scale = remember { mutableStateOf(1f) }
    val pan = remember { mutableStateOf(e0.c_2(0L)) }
    val frame = remember { mutableStateOf(0f) }
    val cropPx = with(density) { CROP_SIZE.dp.toPx() }
    val width = bitmap.width.toFloat()
    val height = bitmap.height.toFloat()
    val fit = cropPx / minOf(width, height)
    val transform = remember(bitmap) { p.x_2(ZoomPanTransform(fit, width, height, cropPx, scale as M.b0_2<*>, pan as M.b0_2<*>)) }
    Dialog(onDismissRequest = { onCancel() }) {
        // a double tap on the crop screen zooms the photo in or back (StateCollectTask)
        @Suppress("UNCHECKED_CAST")
        Box(Modifier.pointerInput(bitmap) { StateCollectTask(scale, pan as MutableState<Offset>).invoke(this) }) {
            ImageCropContent(o5.a_2 { onCancel() }, o5.c_2 { onCrop(it as Bitmap) }, bitmap, width, fit * scale.value, height,
                cropPx, frame as M.b0_2<*>, pan as M.b0_2<*>, density, transform).g(currentComposer as M.p_2, 0)
        }
    }
}

private const val CROP_SIZE = 240f

/** The contact's photo large, in a dialog that [onDismiss] closes. */
@Composable
fun ContactPhotoDialog(contact: Contact, fetchPhoto: (suspend (Int) -> ByteArray?)?, onDismiss: () -> Any?) {
    Dialog(onDismissRequest = { onDismiss() }) {
        ContactAvatar(contact, 280f, fetchPhoto)
    }
}
