package users

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The title of the dialog that edits a user. */
@Composable
fun UserEditTitle() {
    Text("Benutzer bearbeiten")
}
