@file:JvmName("DialogComposables")

package app.dialogs

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Schließt den offenen Dialog bzw. das Menü; die Navigation stellt es für ihren Inhalt bereit. */
@JvmField
val LocalOnDismiss: ProvidableCompositionLocal<() -> Unit> = staticCompositionLocalOf { {} }
