package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.dialogs.AppColors
import app.dialogs.AppComponents
import app.dialogs.ComposeDialogContent

// The app's card, screen frame and colours as the Kotlin screens (the trip logbook) call them.

/** The device class a screen is laid out for. */
enum class FormFactor { PHONE }

/** The app's colours (AppComponents.currentColors) as Compose colours. */
class AppUiColors(val palette: AppColors) {
    val accent: Color get() = Color(palette.accent.toULong())
    val muted: Color get() = Color(palette.muted.toULong())
    val primary: Color get() = Color(palette.primary.toULong())
    val onSelected: Color get() = Color(palette.onPrimary.toULong())
    val text: Color get() = Color(palette.text.toULong())
    val secondary: Color get() = Color(palette.textSecondary.toULong())
    val surface: Color get() = Color(palette.surface.toULong())
    val border: Color get() = Color(palette.border.toULong())
    val todayBackground: Color get() = Color(palette.calendarToday.toULong())
}

/** The colours of the current theme. */
@Composable
fun appColors(): AppUiColors = AppUiColors(AppComponents.currentColors(currentComposer as M.p_2))

/** The app's card: a material card, clickable when [onClick] is given. */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    colors: CardColors = CardDefaults.cardColors(),
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (onClick != null) {
        Card(onClick = onClick, modifier = modifier, colors = colors, content = content)
    } else {
        Card(modifier = modifier, colors = colors, content = content)
    }
}

/**
 * The frame of a screen: a top bar with [navigationIcon] and [actions], the [snackbarHost], and
 * the content, which gets the padding that keeps it clear of the bar.
 */
@Composable
fun AppScaffold(
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    formFactor: FormFactor = FormFactor.PHONE,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = { TopAppBar(title = { Text("") }, navigationIcon = navigationIcon, actions = actions) },
        snackbarHost = snackbarHost,
        content = content,
    )
}

/** The colours of the current theme, as the content lambdas read them (AppComponents.currentColors). */
@Composable
fun currentColors(): AppColors = AppComponents.currentColors(currentComposer as M.p_2)

/** A text button's label: ComposeDialogContent's [kind] (6 "Ansehen", 7 "Aktivieren"). */
@Composable
fun RowScope.ActionLabel(palette: AppColors, kind: Int) {
    ComposeDialogContent(palette, kind).f(this, currentComposer, 0)
}

/** The screen header (AppComponents.ScreenHeader) with [title], [subtitle] and the [actions] row; a divider under it with [showDivider]. */
@Composable
fun ScreenHeader(title: String, subtitle: String?, showDivider: Boolean, actions: @Composable RowScope.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val row = actions as Function3<Any?, Any?, Any?, Any?>
    // No back button (hideBack); the other arguments take their defaults (bits 8 to 1024 but 128).
    AppComponents.ScreenHeader(title, null, subtitle, null, null, null, null, true, false, 0L, null,
        o5.f_2 { scope, composer, changed -> row(scope, composer, changed) }, currentComposer, 0, 0, 1912)
    if (showDivider) HorizontalDivider()
}
