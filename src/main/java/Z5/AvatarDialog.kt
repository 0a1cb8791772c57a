package Z5

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.quavotia.core.ScaleBitmapTask
import app.quavotia.core.UriResultHandler
import app.quavotia.core.UserProfileContent
import contract.RequestContract
import de.cydeza.quavotia.data.model.User

/**
 * The avatar of [user], full screen (the first commit's UserProfileContent): pick an own photo (read by
 * UriResultHandler, scaled to at most 512 px by ScaleBitmapTask and uploaded as JPEG through
 * [onUpload]), pick one of the pictures of the catalog ([onPreset], its id) or remove the avatar
 * ([onDelete]). While [uploading] or reading the buttons wait; [error] is the last failure, a photo
 * that can't be read shows its own.
 */
@Composable
fun AvatarDialog(
    user: User,
    uploading: Boolean,
    error: String?,
    onUpload: (ByteArray) -> Unit,
    onPreset: (String) -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val reading = remember { mutableStateOf(false) }
    val readError = remember { mutableStateOf<String?>(null) }
    val picked = remember { mutableStateOf<Bitmap?>(null) }
    val onPicked = remember { UriResultHandler(E5.e_2.of(scope), reading as M.b0_2<*>, readError as M.b0_2<*>, context, picked as M.b0_2<*>, 0) }
    val picker = rememberLauncherForActivityResult(RequestContract(2)) { onPicked.h(it) } as d.j_2
    picked.value?.let { bitmap ->
        LaunchedEffect(bitmap) {
            ScaleBitmapTask(bitmap) { bytes -> if (bytes != null) onUpload(bytes) }.run()
            picked.value = null
        }
    }
    val hasAvatar = !user.avatarPreset.isNullOrEmpty() || !user.avatarPhotoAt.isNullOrEmpty()
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        UserProfileContent(user, uploading || reading.value, picker, hasAvatar, onDelete, error, onPreset, onDismiss, readError as M.b0_2<*>, 1)
            .invoke(currentComposer, 0)
    }
}
