@file:JvmName("AppShell")

package app.shell

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import app.dialogs.AppModule
import app.dialogs.ThemedSurface

/** The frame of a module's screen ([section]): app.dialogs.ThemedSurface. */
@Composable
fun AppScaffold(
    topBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    section: AppModule? = null,
    content: @Composable () -> Unit,
) {
    ThemedSurface(topBar, floatingActionButton, snackbarHost, section, content)
}

/** Light or dark status and navigation bar icons, following the theme's background. */
@Composable
fun ApplySystemBarStyle() {
    val activity = LocalContext.current as? Activity
    val light = MaterialTheme.colorScheme.background.luminance() >= 0.5f
    SideEffect {
        val window = activity?.window ?: return@SideEffect
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = light
        controller.isAppearanceLightNavigationBars = light
    }
}
