@file:JvmName("ProfileParts")

package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.ui.UserCard
import de.cydeza.quavotia.data.model.User
import users.UsersState

// The pieces of the family/users screen (CalendarComposables.ProfileScreen).

/** The top bar: title, back, and the count of users once loaded. */
@Composable
fun ProfileTopBar(onBack: () -> Unit, uiState: UsersState) {
    TopAppBar(
        title = { Text(if (uiState.isLoading) "Familie" else "Familie · ${uiState.users.size}") },
        navigationIcon = { IconButton(onClick = onBack) { Text("Zurück") } },
    )
}

/**
 * The two floating buttons: the contacts ([onSetEmail], which the route gives as its way to the
 * contacts) and the e-mail dialog.
 */
@Composable
fun HangingButtons(onSetEmail: () -> Unit, showEmailDialog: MutableState<Boolean>) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        FloatingActionButton(onClick = onSetEmail) {
            Icon(Icons.Filled.Person, contentDescription = "Kontakte")
        }
        FloatingActionButton(onClick = { showEmailDialog.value = true }) {
            Icon(Icons.Filled.Email, contentDescription = "E-Mail-Adresse")
        }
    }
}

/** The users as cards; a tap selects the user for editing. Loading and errors are shown as text. */
@Composable
fun ProfileSectionContent(uiState: UsersState, selectedUser: MutableState<User?>) {
    Column {
        if (uiState.isLoading) Text("Wird geladen …", modifier = Modifier.padding(16.dp))
        uiState.error?.let { Text(it, modifier = Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        for (user in uiState.users) {
            if (user is User) UserCard(user) { selectedUser.value = user }
        }
    }
}
