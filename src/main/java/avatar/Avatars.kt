@file:JvmName("Avatars")

package avatar

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.map.parseColorOr
import app.quavotia.core.CardCatalog
import app.quavotia.core.CardEntry
import app.quavotia.core.LoadAvatarTask
import app.ui.avatar.PhotoImage
import de.cydeza.quavotia.data.model.User

/**
 * A family member's round avatar of [size] dp: the uploaded photo ([photoAt], its upload time, keys the
 * cached copy; LoadAvatarTask), else the picture of the chosen preset (CardCatalog), else the name's
 * first letter on the member's [color].
 */
@Composable
fun Avatar(userId: Int, name: String, color: String?, preset: String?, photoAt: String?, size: Float, modifier: Modifier? = null) {
    val context = LocalContext.current
    val photo = remember(userId, photoAt) { mutableStateOf<Bitmap?>(null) }
    if (photoAt != null) {
        LaunchedEffect(userId, photoAt) { LoadAvatarTask(context, userId, photoAt, photo).run() }
    }
    val bitmap = photo.value
    val card = preset?.let { CardCatalog.cardsById[it] as? CardEntry }
    val round = (modifier ?: Modifier).size(size.dp).clip(CircleShape)
    when {
        bitmap != null -> PhotoImage(bitmap, size, modifier)
        card != null -> Image(painterResource(card.icon), card.title, round)
        else -> Box(round.background(Color(parseColorOr(Color(0xFF9E9E9E).value.toLong(), color).toULong())), contentAlignment = Alignment.Center) {
            Text(name.take(1).uppercase(), color = Color.White)
        }
    }
}

/** The avatar of the signed-in [user] (Avatar with the user's own name, colour, preset and photo). */
@Composable
fun UserAvatar(user: User, size: Float, modifier: Modifier?) {
    Avatar(user.id, user.displayName ?: user.username ?: "", user.color, user.avatarPreset, user.avatarPhotoAt, size, modifier)
}
