@file:JvmName("SettingsComposables")

package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import de.cydeza.quavotia.data.model.User

/**
 * The user dialog of the wide layout's side menu: who is logged in (display name, user name and
 * role); closing it runs [onDismiss]. Without a logged-in user it says so.
 */
@Composable
fun userMenuDialog(user: User?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Schließen") } },
        title = { Text(user?.displayName?.takeIf { it.isNotBlank() } ?: user?.username ?: "Nicht angemeldet") },
        text = if (user == null) null else {
            {
                Column {
                    Text(user.username ?: "", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    if (!user.role.isNullOrBlank()) {
                        Text(if (user.role == "admin") "Administrator" else user.role, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        },
    )
}
