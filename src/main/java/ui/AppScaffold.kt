package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.dialogs.AppModule

/** The app's colours: the colour scheme of the MaterialTheme around the caller. */
@Composable
@ReadOnlyComposable
fun appColors(): ColorScheme = MaterialTheme.colorScheme

/**
 * The frame of a module's screen (screen is its AppModule): the top bar above the content, which gets
 * the padding that keeps it clear of the bar.
 */
@Composable
fun AppScaffold(
    topBar: @Composable () -> Unit = {},
    screen: AppModule? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(topBar = topBar, content = content)
}
