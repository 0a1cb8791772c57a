@file:JvmName("ThemeKt")
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import contacts.search.ThemeMode

/**
 * The frame of the app's own activities besides MainActivity (the call screen, the desk-phone ring
 * screen): the light or dark colour scheme for the chosen [themeMode] (SYSTEM follows the system
 * setting) on a surface of its background colour, around [content].
 */
@Composable
fun AppTheme(themeMode: ThemeMode, content: @Composable () -> Any?) {
    val isDark = when (themeMode) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }
    val colorScheme = if (isDark) darkColorScheme() else lightColorScheme()
    MaterialTheme(colorScheme = colorScheme) {
        Surface(color = colorScheme.background) {
            content()
        }
    }
}
