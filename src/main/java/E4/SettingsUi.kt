package E4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.DialogProperties

// The building blocks of the settings pages (the profile page and its sections): the dialog and
// the text field in the app's look, the pages, and one entry of a page.

/** The settings pages that a settings hub can show. */
enum class SettingsPage {
    PROFILE,
    PHONE,
}

/**
 * One entry of a settings page: a row with [icon], [title] and [summary], grouped under [group].
 * Tapping it runs [onClick] or, without one, opens [content]; [actions] sits in the top bar while
 * the entry is open. An entry that is not [available] is not shown.
 */
class SettingsEntry(
    val key: String,
    val title: String,
    val icon: ImageVector?,
    val summary: String?,
    val group: String,
    val available: Boolean = true,
    val onClick: (() -> Unit)? = null,
    val actions: (@Composable () -> Unit)? = null,
    val content: (@Composable () -> Unit)? = null,
)

/** The dialog of the settings pages (a material3 AlertDialog). */
@Composable
fun SettingsDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = null,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    properties: Any? = null,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
        properties = properties as? DialogProperties ?: DialogProperties(),
    )
}

/** The text field of the settings pages (an outlined text field). */
@Composable
fun SettingsTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        label = label,
        singleLine = singleLine,
    )
}
