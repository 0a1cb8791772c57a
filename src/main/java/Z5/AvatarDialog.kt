package Z5

import E4.SettingsDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import de.cydeza.quavotia.data.model.User
import java.io.ByteArrayOutputStream

/** The emojis offered as an avatar instead of a photo. */
private val avatarEmojis = listOf(
    "\uD83D\uDE00", "\uD83D\uDE0E", "\uD83D\uDC31", "\uD83D\uDC36", "\uD83E\uDD8A", "\uD83D\uDC3C",
    "\uD83C\uDF3B", "\u26BD", "\uD83D\uDE80", "\uD83C\uDFB8",
)

/** Scales a picked image to at most 512 px on the longer side and encodes it as JPEG. */
private fun toAvatarJpeg(bytes: ByteArray): ByteArray {
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return bytes
    val scale = 512f / maxOf(bitmap.width, bitmap.height)
    val scaled = if (scale < 1f) {
        Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    } else bitmap
    val out = ByteArrayOutputStream()
    scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
    return out.toByteArray()
}

/**
 * The avatar of [user]: pick a photo (uploaded as JPEG through [onUpload]), an emoji
 * ([onEmoji]) or remove the avatar ([onDelete]). While [uploading] a spinner shows, and [error]
 * the last failure.
 */
@Composable
fun AvatarDialog(
    user: User,
    uploading: Boolean,
    error: String?,
    onUpload: (ByteArray) -> Unit,
    onEmoji: (String) -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri == null) return@rememberLauncherForActivityResult
        val bytes = runCatching {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }.getOrNull() ?: return@rememberLauncherForActivityResult
        onUpload(toAvatarJpeg(bytes))
    }
    val preset: String? = user.avatarPreset
    val hasAvatar = !preset.isNullOrEmpty() || !user.avatarPhotoAt.isNullOrEmpty()
    SettingsDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Schlie\u00dfen") } },
        title = { Text("Profilbild") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (!preset.isNullOrEmpty()) {
                    Text(preset, style = MaterialTheme.typography.headlineMedium)
                }
                if (error != null) {
                    Text(error, color = MaterialTheme.colorScheme.error)
                }
                if (uploading) {
                    CircularProgressIndicator(Modifier.size(24.dp))
                }
                OutlinedButton(onClick = { picker.launch("image/*") }, enabled = !uploading) { Text("Foto w\u00e4hlen") }
                Text(
                    "Oder ein Emoji:",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (emoji in avatarEmojis) {
                        TextButton(onClick = { onEmoji(emoji) }, enabled = !uploading) { Text(emoji) }
                    }
                }
                if (hasAvatar) {
                    TextButton(onClick = onDelete, enabled = !uploading) { Text("Profilbild entfernen") }
                }
            }
        }
    )
}
