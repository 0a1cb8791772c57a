@file:JvmName("FallbackColors")

package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The colour shown for a missing or unreadable colour string (the default user colour). */
val FallbackColor: Color = Color(app.theme.AppColors.defaultUserColor.toULong())
