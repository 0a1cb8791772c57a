// Stand-in (not the real libraries): a composable of the program that the shrinker merged into a.a_2 and whose body is
// not in the tree: a user's avatar (photo URL, colour, initials) at a size in dp, written from its call sites. The
// stand-ins load no images, so it is drawn as the initials (else the name's first letter) on a circle in the user's
// colour (a "#RRGGBB" text; grey when missing or unreadable).
@file:JvmName("UserAvatarKt")
package a

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun UserAvatar(id: Int, name: String?, avatarUrl: String?, color: String?, initials: String?, sizeDp: Int, modifier: Any?) {
    val text = initials?.takeIf { it.isNotBlank() } ?: name?.trim()?.take(1)?.uppercase()?.takeIf { it.isNotEmpty() } ?: "?"
    val argb = color?.removePrefix("#")?.takeIf { it.length == 6 }?.toLongOrNull(16)?.let { 0xFF000000L or it } ?: 0xFF9E9E9EL
    val base = (modifier as? Modifier) ?: Modifier
    Box(base.size(sizeDp.dp).background(Color(argb), CircleShape)) {
        Text(text)
    }
}
