@file:JvmName("AppShell")

package app.shell

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalView
import app.dashboard.WindowAppearanceEffect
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

/**
 * Light or dark status bar icons, following the theme's background: the first commit's
 * WindowAppearanceEffect, which sets the bars back as they were when the screen leaves.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ApplySystemBarStyle() {
    val view = LocalView.current
    val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    DisposableEffect(isDark, effect = WindowAppearanceEffect(view, 0, isDark) as DisposableEffectScope.() -> DisposableEffectResult)
}
