// Stand-in for Jetpack Compose material icons (not the real library): the auto-mirrored filled icons
// the program uses, each an ImageVector named "AutoMirrored.Filled.<Name>".
@file:JvmName("AutoMirroredFilledIconsKt")
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * materialIcon ignores autoMirror and keeps no path here, unlike the library's icons, which hold
 * path data and flip in right-to-left layouts.
 */
val Icons.AutoMirrored.Filled.VolumeUp: ImageVector get() = materialIcon("AutoMirrored.Filled.VolumeUp", autoMirror = true)
val Icons.AutoMirrored.Filled.Reply: ImageVector get() = materialIcon("AutoMirrored.Filled.Reply", autoMirror = true)
val Icons.AutoMirrored.Filled.Forward: ImageVector get() = materialIcon("AutoMirrored.Filled.Forward", autoMirror = true)
val Icons.AutoMirrored.Filled.CallReceived: ImageVector get() = materialIcon("AutoMirrored.Filled.CallReceived", autoMirror = true)
val Icons.AutoMirrored.Filled.CallMissed: ImageVector get() = materialIcon("AutoMirrored.Filled.CallMissed", autoMirror = true)
val Icons.AutoMirrored.Filled.CallMade: ImageVector get() = materialIcon("AutoMirrored.Filled.CallMade", autoMirror = true)
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = materialIcon("AutoMirrored.Filled.ArrowBack", autoMirror = true)
val Icons.AutoMirrored.Filled.ArrowForward: ImageVector get() = materialIcon("AutoMirrored.Filled.ArrowForward", autoMirror = true)
val Icons.AutoMirrored.Filled.Send: ImageVector get() = materialIcon("AutoMirrored.Filled.Send", autoMirror = true)
val Icons.AutoMirrored.Filled.Logout: ImageVector get() = materialIcon("AutoMirrored.Filled.Logout", autoMirror = true)
val Icons.AutoMirrored.Filled.List: ImageVector get() = materialIcon("AutoMirrored.Filled.List", autoMirror = true)
