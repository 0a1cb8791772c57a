@file:JvmName("FieldHintIcons")

package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon in front of a field's error hint. */
val FieldHintIcon: ImageVector
    get() = Icons.Filled.Warning
