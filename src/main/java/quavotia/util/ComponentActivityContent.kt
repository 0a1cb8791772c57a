package quavotia.util

import android.provider.Settings
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * MainActivity's content frame: the light or dark colour scheme (the app's colours are derived
 * from it, see AppComponents.currentColors) on a surface of its background colour. The content is
 * told whether the system uses gesture navigation, whose edge swipes belong to the system.
 * [appTheme] is the stored choice ("auto", "dark", "light") that [isDark] was resolved from.
 */
@Composable
fun ComponentActivityContent(
    appTheme: String,
    isDark: Boolean,
    content: @Composable (gesturesDisabled: Boolean) -> Unit,
) {
    val context = LocalContext.current
    // navigation_mode 2 is gesture navigation (0 three buttons, 1 two buttons).
    val gesturesDisabled = remember(context) {
        runCatching { Settings.Secure.getInt(context.contentResolver, "navigation_mode", 0) == 2 }
            .getOrDefault(false)
    }
    val colorScheme = if (isDark) darkColorScheme() else lightColorScheme()
    MaterialTheme(colorScheme = colorScheme) {
        Surface(color = colorScheme.background) {
            content(gesturesDisabled)
        }
    }
}
